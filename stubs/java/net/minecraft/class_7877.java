// Stands in for Minecraft's RegistryBuilder (class_7877) and the lookup it builds.
package net.minecraft;

import java.util.*;

public class class_7877 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_7225<?>> registries = new HashMap<>();

    public <T> class_7877 method_46777(class_5321<?> registry, class_7878<T> bootstrap) {
        Map<class_5321<T>, T> entries = new LinkedHashMap<>();
        bootstrap.run(entries::put);
        registries.put(registry, new class_7225<>(entries));
        return this;
    }

    /**
     * An unknown registry throws NullPointerException here; Minecraft throws
     * IllegalStateException.
     */
    public class_7225<?> method_46762(class_5321<?> registry) { return Objects.requireNonNull(registries.get(registry)); }

    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
