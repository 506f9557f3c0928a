// Stands in for Minecraft's RegistryWrapper (class_7225).
package net.minecraft;

import java.util.Map;

public record class_7225<T>(Map<class_5321<T>, T> entries) {
    public interface class_7874 {
        class_7225<?> method_46762(class_5321<?> registry);
    }
}
