// Stands in for Tensura's FlameBreathProjectile.
package io.github.jalrovia.tensura.entity.magic.breath;

import net.minecraft.*;

public class FlameBreathProjectile extends BreathProjectile {
    public FlameBreathProjectile(class_1937 world) { super(world); }
    public void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state) { blockEffects++; }
}
