/*
 * Runs at mod initialization: registers a new IafConfig with ConfigRegistry, then calls
 * IafHandler.init.
 */
package io.github.jalrovia.tensura_iaf;

import io.github.jalrovia.manascore.config.ConfigRegistry;
import io.github.jalrovia.tensura_iaf.registry.IafConfig;

import net.fabricmc.api.ModInitializer;

public class TensuraIaf implements ModInitializer {
    @Override
    public void onInitialize() {
        ConfigRegistry.registerConfig(new IafConfig());
        IafHandler.init();
    }
}
