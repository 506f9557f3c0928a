// Stands in for Tensura's TensuraSkillEvents.
package io.github.jalrovia.tensura.event;

import dev.architectury.event.*;

import io.github.jalrovia.manascore.skill.api.*;

import net.minecraft.*;

public class TensuraSkillEvents {
    public static final Event<SkillPlunder> SKILL_PLUNDER = new Event<>(SkillPlunder.class);
    public static final Event<SkillGrief> SKILL_GRIEF_PRE = new Event<>(SkillGrief.class), SKILL_GRIEF_POS = new Event<>(SkillGrief.class);

    public interface SkillPlunder {
        EventResult plunder(class_1309 target, class_1309 entity, boolean steal, Changeable<ManasSkillInstance> changeable);
    }

    public interface SkillGrief {
        EventResult grief(ManasSkillInstance skill, class_1937 level, class_1297 owner, double x, double y, double z);
    }
}
