// Stands in for Tensura's ResistanceSkills.
package io.github.jalrovia.tensura.registry.skill;

import dev.architectury.registry.registries.*;

import io.github.jalrovia.manascore.skill.api.ManasSkill;
import io.github.jalrovia.tensura.ability.skill.resist.ColdNullification;

public class ResistanceSkills {
    public static final DeferredRegister<ManasSkill> REGISTRY = new DeferredRegister<>("tensura");
    public static final RegistrySupplier<ManasSkill> ABNORMAL_CONDITION_NULLIFICATION = skill("abnormal_condition_nullification"),
            SPIRITUAL_ATTACK_NULLIFICATION = skill("spiritual_attack_nullification"),
            COLD_RESISTANCE = skill("cold_resistance"),
            COLD_NULLIFICATION = REGISTRY.register("cold_nullification", new ColdNullification()),
            THERMAL_FLUCTUATION_RESISTANCE = skill("thermal_fluctuation_resistance"),
            THERMAL_FLUCTUATION_NULLIFICATION = skill("thermal_fluctuation_nullification");

    private static RegistrySupplier<ManasSkill> skill(String name) { return REGISTRY.register(name, new ManasSkill()); }
}
