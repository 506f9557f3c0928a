// Stands in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}

    public void die(class_1282 source) {
        // Passes true for causedByPlayer whatever the source.
        if (method_37908() instanceof class_3218 world)
            method_6099(world, source, true);
    }
}
