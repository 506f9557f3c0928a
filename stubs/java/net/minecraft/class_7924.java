// Stands in for Minecraft's RegistryKeys (class_7924).
package net.minecraft;

public class class_7924 {
    public static final class_5321<?> field_41266 = of("entity_type"), WORLD = of("dimension"), DAMAGE_TYPE = of("damage_type");

    private static class_5321<?> of(String name) { return class_5321.ofRegistry(class_2960.method_60655("minecraft", name)); }
}
