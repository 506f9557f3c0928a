// Stands in for Ice and Fire's IafBlocks.
package com.iafenvoy.iceandfire.registry;

import com.iafenvoy.iceandfire.item.block.IceSpikesBlock;

import dev.architectury.registry.registries.*;

import net.minecraft.class_2248;

public class IafBlocks {
    public static final DeferredRegister<class_2248> REGISTRY = new DeferredRegister<>("iceandfire");
    public static final RegistrySupplier<class_2248> DRAGONFORGE_FIRE_INPUT = REGISTRY.register("dragonforge_fire_input", new class_2248()),
            DRAGONFORGE_ICE_INPUT = REGISTRY.register("dragonforge_ice_input", new class_2248()),
            DRAGONFORGE_LIGHTNING_INPUT = REGISTRY.register("dragonforge_lightning_input", new class_2248()),
            DRAGON_ICE_SPIKES = REGISTRY.register("dragon_ice_spikes", new IceSpikesBlock());
}
