// Stands in for Fabric API's FabricDataGenerator, Pack and FabricDataOutput: runs providers as they are added.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;

import net.minecraft.*;

public class FabricDataGenerator {
    /**
     * Collects output in memory; Fabric API writes files to the output folder.
     */
    public final Map<class_5321<?>, Object> emitted = new HashMap<>();
    private final class_7225.class_7874 registries;

    public FabricDataGenerator(class_7225.class_7874 registries) { this.registries = registries; }
    public FabricDataGenerator createPack() { return this; }

    public void addProvider(Factory factory) { emitted.putAll(factory.create(this, registries).run()); }

    public interface Factory {
        FabricDynamicRegistryProvider create(FabricDataGenerator output, class_7225.class_7874 registries);
    }
}
