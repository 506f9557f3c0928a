// Stands in for Tensura's TensuraMobDropItems.
package io.github.jalrovia.tensura.registry.item;

import dev.architectury.registry.registries.*;

import net.minecraft.class_1792;

public class TensuraMobDropItems {
    public static final DeferredRegister<class_1792> REGISTRY = new DeferredRegister<>("tensura");
    public static final RegistrySupplier<class_1792> DRAGON_ESSENCE = REGISTRY.register("dragon_essence", new class_1792());
}
