// Stands in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    public float damageTaken;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    /**
     * Only lists the item in world drops, spawning no item entity.
     */
    public void method_5706(class_1792 item) { world.drops.add(item); }
}
