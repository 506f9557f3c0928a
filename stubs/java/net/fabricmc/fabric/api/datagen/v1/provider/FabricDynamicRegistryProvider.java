// Stands in for Fabric API's FabricDynamicRegistryProvider: prints the entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider {
    private final class_7225.class_7874 registries;

    public FabricDynamicRegistryProvider(FabricDataGenerator output, class_7225.class_7874 registries) { this.registries = registries; }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    /**
     * Fabric's run takes a writer, returns a future and writes JSON; this one returns the entries.
     */
    public Entries run() {
        Entries entries = new Entries();
        configure(registries, entries);
        entries.forEach((key, value) -> System.out.println(key.registry() + " " + key.id() + " = " + value));
        return entries;
    }

    public static class Entries extends LinkedHashMap<class_5321<?>, Object> {
        public void addAll(class_7225<?> registry) { putAll(registry.entries()); }
    }
}
