// Stands in for Tensura's ThunderBreathProjectile.
package io.github.jalrovia.tensura.entity.magic.breath;

import net.minecraft.*;

public class ThunderBreathProjectile extends BreathProjectile {
    public ThunderBreathProjectile(class_1937 world) { super(world); }
    public void applyBlockInteraction(class_243 pos, class_2338 blockPos, class_2680 state) { blockEffects++; }
}
