/*
 * Registers four event listeners through init, and each listener vetoes an action for one kind of
 * entity. Three of them, for skill plunder, energy drain and spiritual hurt, return interruptFalse
 * when the target is a DragonBaseEntity that is dying. The fourth vetoes effect additions on
 * StoneStatueEntity. Every other case returns pass, so the event goes on to its other listeners
 * and default handling.
 */
package io.github.jalrovia.tensura_iaf;

import com.iafenvoy.iceandfire.entity.DragonBaseEntity;
import com.iafenvoy.iceandfire.entity.StoneStatueEntity;

import dev.architectury.event.EventResult;

import io.github.jalrovia.manascore.skill.api.EntityEvents;
import io.github.jalrovia.tensura.event.TensuraEntityEvents;
import io.github.jalrovia.tensura.event.TensuraSkillEvents;

public class IafHandler {
    public static void init(){
        //Dying dragons can't be plundered, drained or spiritually hurt
        TensuraSkillEvents.SKILL_PLUNDER.register((target, entity, steal, changeable) -> {
            // Either flag counts as dying. A dragon whose model is alive and whose death stage is
            // 0 passes, while a dead model or a stage of 1 or more interrupts.
            if (target instanceof DragonBaseEntity dragonBase)
                if (dragonBase.isModelDead() || dragonBase.getDeathStage() > 0)
                    return EventResult.interruptFalse();
            return EventResult.pass();
        });
        TensuraEntityEvents.ENERGY_DRAIN_EVENT.register((target, drainer, drainType, gainType, amount, percentage) -> {
            // The dying test here is the same as in the plunder listener.
            if (target instanceof DragonBaseEntity dragonBase)
                if (dragonBase.isModelDead() || dragonBase.getDeathStage() > 0)
                    return EventResult.interruptFalse();
            return EventResult.pass();
        });
        TensuraEntityEvents.SPIRITUAL_HURT_EVENT.register((target, drainer, drainType, gainType, amount, percentage) -> {
            // The lambda takes the same parameters as the energy drain listener, and only target
            // is read.
            if (target instanceof DragonBaseEntity dragonBase)
                if (dragonBase.isModelDead() || dragonBase.getDeathStage() > 0)
                    return EventResult.interruptFalse();
            return EventResult.pass();
        });
        //Make Stone Statue does not get affected by effects
        EntityEvents.LIVING_EFFECT_ADDED.register((entity, source, changeableInstance) -> {
            // An empty effect slot passes through, so a statue vetoes only additions that carry an
            // actual effect instance.
            if (changeableInstance.get() == null) return EventResult.pass();
            if (entity instanceof StoneStatueEntity) return EventResult.interruptFalse();
            return EventResult.pass();
        });
    }
}
