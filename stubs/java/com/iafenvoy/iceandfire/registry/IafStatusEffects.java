// Stands in for Ice and Fire's IafStatusEffects.
package com.iafenvoy.iceandfire.registry;

import dev.architectury.registry.registries.*;

import net.minecraft.class_1291;

public class IafStatusEffects {
    public static final DeferredRegister<class_1291> REGISTRY = new DeferredRegister<>("iceandfire");
    public static final RegistrySupplier<class_1291> FROZEN = REGISTRY.register("frozen", new class_1291());
}
