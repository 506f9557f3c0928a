package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.registry.IafStatusEffects;

import io.github.jalrovia.manascore.skill.api.ManasSkillInstance;
import io.github.jalrovia.tensura.ability.skill.resist.ColdNullification;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ColdNullification.class)
public class MixinColdNullification {
    @Inject(method = "getImmuneEffects(Lio/github/jalrovia/manascore/skill/api/ManasSkillInstance;Lnet/minecraft/class_1309;)Ljava/util/List;", cancellable = true, at = @At("RETURN"))
    private void getImmuneEffects(ManasSkillInstance instance, class_1309 entity, CallbackInfoReturnable<List<class_6880<class_1291>>> cir) {
        // Copies the result into a new ArrayList before adding, so the add works even if the
        // returned list does not allow changes. A null original result would throw here.
        List<class_6880<class_1291>> list = new ArrayList<>(cir.getReturnValue());
        // The FROZEN holder is looked up by id from the status effect registrar on every call.
        // There is no duplicate check, so FROZEN is appended even if the original list already has
        // it.
        list.add(IafStatusEffects.REGISTRY.getRegistrar().getHolder(IafStatusEffects.FROZEN.getId()));
        // Replacing the return value hands callers the extended list instead of the original one.
        cir.setReturnValue(list);
    }
}
