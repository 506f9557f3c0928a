/*
 * Extends RaceUtils.isNonLiving at its return so that a DragonBaseEntity with a dead model or a
 * death stage above 0 is reported as non-living. This uses the same dying test as IafHandler.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.entity.DragonBaseEntity;

import io.github.jalrovia.tensura.race.RaceUtils;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RaceUtils.class)
public abstract class MixinRaceUtils {
    @Inject(at=@At("RETURN"), method = "isNonLiving(Lnet/minecraft/class_1297;)Z", cancellable = true)
    private static void isNonLiving(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // An original true result is kept. This injection can only turn false into true, never the
        // reverse.
        if (cir.getReturnValue())
            return;
        if(entity instanceof DragonBaseEntity dragon)
            if(dragon.isModelDead() || dragon.getDeathStage() > 0)
                cir.setReturnValue(true);
    }
}
