/*
 * Cancels the IceSpikesBlock method_9591 handler at HEAD for class_1309 entities that have any one
 * of four cold or thermal resistance skills toggled, so the block's own handling is skipped for
 * them. Entities without those skills, and entities of other types, run the original method.
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.item.block.IceSpikesBlock;

import io.github.jalrovia.tensura.ability.SkillUtils;
import io.github.jalrovia.tensura.registry.skill.ResistanceSkills;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IceSpikesBlock.class)
public class MixinIceSpikesBlock {
    @Inject(method = "method_9591(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1297;)V", cancellable = true, at = @At(value = "HEAD"))
    private void stepOn(class_1937 worldIn, class_2338 pos, class_2680 pState, class_1297 entityIn, CallbackInfo ci){
        // Entities that are not class_1309 skip the skill checks and always get the original
        // behavior.
        if(!(entityIn instanceof class_1309 entity))
            return;
        // The else-if chain stops at the first toggled skill. Every branch cancels in the same
        // way, so the order of the checks does not change the outcome.
        if(SkillUtils.isSkillToggled(entity, ResistanceSkills.COLD_RESISTANCE.get()))
            ci.cancel();
        else if(SkillUtils.isSkillToggled(entity, ResistanceSkills.COLD_NULLIFICATION.get()))
            ci.cancel();
        else if(SkillUtils.isSkillToggled(entity, ResistanceSkills.THERMAL_FLUCTUATION_RESISTANCE.get()))
            ci.cancel();
        else if(SkillUtils.isSkillToggled(entity, ResistanceSkills.THERMAL_FLUCTUATION_NULLIFICATION.get()))
            ci.cancel();
    }
}
