// Stands in for ManasCore's EntityEvents.
package io.github.jalrovia.manascore.skill.api;

import dev.architectury.event.*;

import net.minecraft.*;

public class EntityEvents {
    public static final Event<LivingEffectAdded> LIVING_EFFECT_ADDED = new Event<>(LivingEffectAdded.class);

    public interface LivingEffectAdded {
        EventResult add(class_1309 entity, class_1297 source, Changeable<class_1293> changeableInstance);
    }
}
