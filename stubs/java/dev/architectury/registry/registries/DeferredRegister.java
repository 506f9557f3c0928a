// Stands in for Architectury's DeferredRegister: a mod's entries and their registrar.
package dev.architectury.registry.registries;

import java.util.*;

import net.minecraft.*;

public class DeferredRegister<T> {
    private final String modId;
    private final Map<class_2960, RegistrySupplier<T>> entries = new HashMap<>();

    public DeferredRegister(String modId) { this.modId = modId; }

    /**
     * Takes the value itself; Architectury takes a Supplier and registers it later.
     */
    public RegistrySupplier<T> register(String name, T value) {
        RegistrySupplier<T> entry = new RegistrySupplier<>(class_2960.method_60655(modId, name), value);
        entries.put(entry.getId(), entry);
        return entry;
    }

    public DeferredRegister<T> getRegistrar() { return this; }
    public class_6880<T> getHolder(class_2960 id) { return entries.get(id); }
}
