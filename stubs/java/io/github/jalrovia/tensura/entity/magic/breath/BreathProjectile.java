// Stands in for what Tensura's breath projectiles share; blockEffects counts normal block effects.
package io.github.jalrovia.tensura.entity.magic.breath;

import io.github.jalrovia.manascore.skill.api.ManasSkillInstance;

import net.minecraft.*;

public abstract class BreathProjectile extends class_1297 {
    public float damage;
    public final ManasSkillInstance skill = new ManasSkillInstance();
    public int blockEffects;
    public class_1297 owner;

    protected BreathProjectile(class_1937 world) { super(new class_1299<>(), world); }

    public abstract void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state);

    public class_1297 method_24921() { return owner; }
    public float getDamage() { return damage; }
    public ManasSkillInstance getSkill() { return skill; }
}
