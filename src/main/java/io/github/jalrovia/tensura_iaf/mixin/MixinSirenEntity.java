/*
 * Adds to SirenEntity.isWearingEarplugs at its return, so an entity with
 * SPIRITUAL_ATTACK_NULLIFICATION toggled is treated as wearing earplugs.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.entity.SirenEntity;

import io.github.jalrovia.tensura.ability.SkillUtils;
import io.github.jalrovia.tensura.registry.skill.ResistanceSkills;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SirenEntity.class)
public class MixinSirenEntity {
    @Inject(method = "isWearingEarplugs(Lnet/minecraft/class_1309;)Z", cancellable = true, at = @At(value = "RETURN"))
    private static void isImmune(class_1309 entity, CallbackInfoReturnable<Boolean> cir){
        // An original true result is kept, and only a false result can become true.
        if(cir.getReturnValue())
            return;
        if(SkillUtils.isSkillToggled(entity, ResistanceSkills.SPIRITUAL_ATTACK_NULLIFICATION.get()))
            cir.setReturnValue(true);
    }
}
