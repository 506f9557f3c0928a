// Stands in for Tensura's SkillUtils.
package io.github.jalrovia.tensura.ability;

import io.github.jalrovia.manascore.skill.api.ManasSkill;

import java.util.*;

import net.minecraft.class_1297;

public class SkillUtils {
    private static final Map<class_1297, Set<ManasSkill>> TOGGLED = new WeakHashMap<>();

    public static void toggle(class_1297 entity, ManasSkill skill) { TOGGLED.computeIfAbsent(entity, e -> new HashSet<>()).add(skill); }
    public static boolean isSkillToggled(class_1297 entity, ManasSkill skill) { return TOGGLED.getOrDefault(entity, Set.of()).contains(skill); }
}
