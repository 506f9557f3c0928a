/*
 * Intercepts FlameBreathProjectile.applyBlockInteraction when the block state is a dragon forge
 * fire input. In that case the breath may feed the forge through onHitWithFlame, and the original
 * block handling is cancelled. Every other block runs the original method unchanged.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.item.block.entity.DragonForgeInputBlockEntity;
import com.iafenvoy.iceandfire.registry.IafBlocks;

import io.github.jalrovia.tensura.entity.magic.breath.FlameBreathProjectile;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FlameBreathProjectile.class)
public class MixinFlameBreathProjectile {
    @Inject(method = "applyBlockInteraction(Lnet/minecraft/class_243;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V", at = @At(value = "HEAD"), cancellable = true)
    private void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state, CallbackInfo ci) {
        if(state.method_53257(IafBlocks.DRAGONFORGE_FIRE_INPUT)) {
            FlameBreathProjectile breath = (FlameBreathProjectile) (Object) this;
            class_2586 blockEntity = breath.method_37908().method_8321(blockPos);
            // If the state matches but the block entity is not a DragonForgeInputBlockEntity, the
            // method returns without cancelling, so the original handling still runs.
            if (!(blockEntity instanceof DragonForgeInputBlockEntity forge))
                return;
            // The forge is fed only when the value from method_43051(0, 32) is below getDamage(),
            // so a breath with higher damage lets more values pass.
            if (breath.method_37908().method_8409().method_43051(0, 32) < breath.getDamage())
                forge.onHitWithFlame();
            // Cancels even when the damage check failed, so a forge input with a matching block
            // entity never gets the regular breath interaction.
            ci.cancel();
        }
    }
}
