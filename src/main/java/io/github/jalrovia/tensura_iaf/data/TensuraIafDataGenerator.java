/*
 * Supplies the level magicule entries for Fabric data generation. buildRegistry hands the
 * LEVEL_MAGICULE registry key to the registry builder, with IafLevelMagiculeModifiers.bootstrap as
 * its source. onInitializeDataGenerator adds one provider to a new pack, and that provider's
 * configure passes whatever the lookup returns for that key to entries.addAll.
 */
package io.github.jalrovia.tensura_iaf.data;

import io.github.jalrovia.tensura.registry.data.TensuraCustomData;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;

import net.minecraft.class_7225;
import net.minecraft.class_7877;

public class TensuraIafDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        generator.createPack().addProvider((output, registries) -> new FabricDynamicRegistryProvider(output, registries) {
            @Override
            protected void configure(class_7225.class_7874 lookup, Entries entries) {
                entries.addAll(lookup.method_46762(TensuraCustomData.LEVEL_MAGICULE));
            }

            @Override
            public String getName() {
                return "Level Magicule Modifiers";
            }
        });
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(TensuraCustomData.LEVEL_MAGICULE, IafLevelMagiculeModifiers::bootstrap);
    }
}
