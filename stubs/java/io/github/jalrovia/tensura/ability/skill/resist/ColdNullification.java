// Stands in for Tensura's ColdNullification.
package io.github.jalrovia.tensura.ability.skill.resist;

import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrovia.manascore.skill.api.*;

import java.util.List;

import net.minecraft.*;

public class ColdNullification extends ManasSkill {
    public static final class_6880<class_1291> CHILL = new RegistrySupplier<>(class_2960.method_60655("tensura", "chill"), new class_1291());

    public List<class_6880<class_1291>> getImmuneEffects(ManasSkillInstance instance, class_1309 entity) { return List.of(CHILL); }
}
