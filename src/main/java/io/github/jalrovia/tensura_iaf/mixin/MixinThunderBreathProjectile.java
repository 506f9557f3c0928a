/*
 * Intercepts ThunderBreathProjectile.applyBlockInteraction for dragon forge lightning input
 * blocks. The breath may feed the forge through onHitWithFlame, and the original handling is
 * cancelled, in the same way as the flame and ice breath mixins.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.item.block.entity.DragonForgeInputBlockEntity;
import com.iafenvoy.iceandfire.registry.IafBlocks;

import io.github.jalrovia.tensura.entity.magic.breath.ThunderBreathProjectile;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ThunderBreathProjectile.class)
public class MixinThunderBreathProjectile {
    @Inject(method = "applyBlockInteraction(Lnet/minecraft/class_243;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V", at = @At(value = "HEAD"), cancellable = true)
    private void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state, CallbackInfo ci) {
        if(state.method_53257(IafBlocks.DRAGONFORGE_LIGHTNING_INPUT)) {
            ThunderBreathProjectile breath = (ThunderBreathProjectile) (Object) this;
            class_2586 blockEntity = breath.method_37908().method_8321(blockPos);
            // A matching state without a DragonForgeInputBlockEntity returns without cancelling,
            // so the original handling runs.
            if (!(blockEntity instanceof DragonForgeInputBlockEntity forge))
                return;
            // Feeding the forge depends on the value from method_43051(0, 32) being below
            // getDamage(), so stronger breaths feed it more often.
            if (breath.method_37908().method_8409().method_43051(0, 32) < breath.getDamage())
                forge.onHitWithFlame();
            // Cancels whether or not the forge was fed, so the regular lightning breath
            // interaction never reaches a forge input that has its block entity.
            ci.cancel();
        }
    }

}
