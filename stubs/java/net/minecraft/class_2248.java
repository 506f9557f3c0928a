// Stands in for Minecraft's Block (class_2248).
package net.minecraft;

public class class_2248 {
    public static final class_2248 AIR = new class_2248();
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() { return defaultState; }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
}
