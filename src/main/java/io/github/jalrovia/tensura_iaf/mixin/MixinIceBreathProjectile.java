/*
 * Changes IceBreathProjectile.applyBlockInteraction with two injections. At HEAD, a dragon forge
 * ice input block is fed through onHitWithFlame and the original handling is cancelled, in the
 * same way as the flame and thunder breath mixins. At TAIL, DRAGON_ICE_SPIKES is placed at
 * blockPos.method_10084() when the state there passes method_26215 and the spike's default state
 * passes method_26184 there. The spike is placed only if SKILL_GRIEF_PRE does not return false,
 * and SKILL_GRIEF_POS is fired after placement.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.item.block.entity.DragonForgeInputBlockEntity;
import com.iafenvoy.iceandfire.registry.IafBlocks;

import io.github.jalrovia.tensura.entity.magic.breath.IceBreathProjectile;
import io.github.jalrovia.tensura.event.TensuraSkillEvents;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IceBreathProjectile.class)
public class MixinIceBreathProjectile {
    @Inject(method = "applyBlockInteraction(Lnet/minecraft/class_243;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V", at = @At(value = "HEAD"), cancellable = true)
    private void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state, CallbackInfo ci) {
        if(state.method_53257(IafBlocks.DRAGONFORGE_ICE_INPUT)) {
            IceBreathProjectile breath = (IceBreathProjectile) (Object) this;
            class_2586 blockEntity = breath.method_37908().method_8321(blockPos);
            // If the block entity is not a forge input, the method returns without cancelling, so
            // the original handling and the TAIL spike step both still run.
            if (!(blockEntity instanceof DragonForgeInputBlockEntity forge))
                return;
            // The forge is fed only when the value from method_43051(0, 32) is below getDamage(),
            // so a breath with higher damage feeds it more often.
            if (breath.method_37908().method_8409().method_43051(0, 32) < breath.getDamage())
                forge.onHitWithFlame();
            // Cancelling here ends the method early, so the TAIL injection below does not run for
            // forge inputs.
            ci.cancel();
        }
    }

    /**
     * Runs only when the method reaches its end, which means it never runs after a HEAD cancel.
     */
    @Inject(method = "applyBlockInteraction(Lnet/minecraft/class_243;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V", at = @At(value = "TAIL"))
    private void placeIceSpike(class_243 pos, class_2338 blockPos, class_2680 state, CallbackInfo ci){
        IceBreathProjectile breath = (IceBreathProjectile) (Object) this;
        // The spike position is taken from blockPos and not from pos, while the grief events below
        // are given pos.
        if (breath.method_37908().method_8320(blockPos.method_10084()).method_26215() && IafBlocks.DRAGON_ICE_SPIKES.get().method_9564().method_26184(breath.method_37908(), blockPos.method_10084())){
            // Placement is vetoed only when the PRE result isFalse, so a pass result lets it go
            // ahead. The grief height is pos raised by one: a pos y of 64.2 gives 65.2.
            if(!TensuraSkillEvents.SKILL_GRIEF_PRE.invoker().grief(breath.getSkill(), breath.method_37908(), breath.method_24921(), pos.method_10216(), pos.method_10214() + 1D, pos.method_10215()).isFalse()) {
                breath.method_37908().method_8501(blockPos.method_10084(), IafBlocks.DRAGON_ICE_SPIKES.get().method_9564());
                // The POS event fires only after the block has been set, so its listeners run
                // after the spike is placed.
                TensuraSkillEvents.SKILL_GRIEF_POS.invoker().grief(breath.getSkill(), breath.method_37908(), breath.method_24921(), pos.method_10216(), pos.method_10214() + 1D, pos.method_10215());
            }
        }
    }
}
