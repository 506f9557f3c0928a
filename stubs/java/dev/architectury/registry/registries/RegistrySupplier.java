// Stands in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import net.minecraft.*;

public record RegistrySupplier<T>(class_2960 id, T value) implements class_6880<T> {
    public class_2960 getId() { return id; }
    /**
     * Never empty, unlike Architectury's.
     */
    public T get() { return value; }
}
