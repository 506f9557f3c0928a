/*
 * Sorts four damage types into TensuraDamageHelper categories using HEAD injections. Gorgon damage
 * counts as abnormal, dragon ice as cold, dragon fire as fire and dragon lightning as lightning.
 * All four are reported as not physical. A match sets the result and skips the original check, and
 * any other damage source runs the original method unchanged.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.registry.IafDamageTypes;

import io.github.jalrovia.tensura.damage.TensuraDamageHelper;

import net.minecraft.class_1282;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TensuraDamageHelper.class)
public class MixinTensuraDamageHelper {
    /**
     * Only forces true for gorgon damage and never forces false, so every other source keeps the
     * original classification.
     */
    @Inject(at= @At(value = "HEAD"), method = "isAbnormal(Lnet/minecraft/class_1282;)Z", cancellable = true)
    private static void isAbnormal(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        if(damageSource.method_49708(IafDamageTypes.GORGON_DMG_TYPE))
            cir.setReturnValue(true);
    }

    @Inject(at= @At(value = "HEAD"), method = "isCold(Lnet/minecraft/class_1282;)Z", cancellable = true)
    private static void isCold(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        // Forces only true, so other cold sources are still judged by the original method.
        if(damageSource.method_49708(IafDamageTypes.DRAGON_ICE_TYPE))
            cir.setReturnValue(true);
    }

    @Inject(at= @At(value = "HEAD"), method = "isFireDamage(Lnet/minecraft/class_1282;)Z", cancellable = true)
    private static void isFireDamage(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        // Dragon fire is added to the fire category, and any other source falls through to the
        // original check.
        if(damageSource.method_49708(IafDamageTypes.DRAGON_FIRE_TYPE))
            cir.setReturnValue(true);
    }

    @Inject(at= @At(value = "HEAD"), method = "isLightningDamage(Lnet/minecraft/class_1282;)Z", cancellable = true)
    private static void isLightningDamage(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        // Dragon lightning is added to the lightning category, and any other source falls through
        // to the original check.
        if(damageSource.method_49708(IafDamageTypes.DRAGON_LIGHTNING_TYPE))
            cir.setReturnValue(true);
    }

    @Inject(at= @At(value = "HEAD"), method = "isPhysicalAttack(Lnet/minecraft/class_1282;)Z", cancellable = true)
    private static void isPhysicalAttack(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        // Forcing false keeps these four types out of the physical category whatever the original
        // would decide. For example, a dragon fire source returns false before the original method
        // runs.
        if(damageSource.method_49708(IafDamageTypes.GORGON_DMG_TYPE) || damageSource.method_49708(IafDamageTypes.DRAGON_ICE_TYPE) ||
                damageSource.method_49708(IafDamageTypes.DRAGON_FIRE_TYPE) || damageSource.method_49708(IafDamageTypes.DRAGON_LIGHTNING_TYPE))
            cir.setReturnValue(false);
    }

}
