/*
 * Makes GorgonEntity.isBlindfolded report true early for two kinds of target: those tagged
 * IMMUNE_TO_GORGON_STONE and those with ABNORMAL_CONDITION_NULLIFICATION toggled. Setting the
 * return value at HEAD cancels the original check, and any other target runs the original method.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.entity.GorgonEntity;
import com.iafenvoy.iceandfire.registry.tag.IafEntityTags;

import io.github.jalrovia.tensura.ability.SkillUtils;
import io.github.jalrovia.tensura.registry.skill.ResistanceSkills;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GorgonEntity.class)
public class MixinEntityGorgon {

    @Inject(at= @At(value = "HEAD"), method = "isBlindfolded(Lnet/minecraft/class_1309;)Z", cancellable = true)
    private static void isBlindfolded(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        // A null target skips both checks and falls through to the original method unchanged.
        if(target == null)
            return;
        // The tag is tested before the skill, and either match alone gives true.
        if (target.method_5864().method_20210(IafEntityTags.IMMUNE_TO_GORGON_STONE))
            cir.setReturnValue(true);
        else if (SkillUtils.isSkillToggled(target, ResistanceSkills.ABNORMAL_CONDITION_NULLIFICATION.get())) {
            cir.setReturnValue(true);
        }
    }
}
