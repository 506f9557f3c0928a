// Stands in for Ice and Fire's IafDamageTypes.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.*;

public class IafDamageTypes {
    public static final class_5321<?> GORGON_DMG_TYPE = of("gorgon"), DRAGON_ICE_TYPE = of("dragon_ice"), DRAGON_FIRE_TYPE = of("dragon_fire"), DRAGON_LIGHTNING_TYPE = of("dragon_lightning");

    private static class_5321<?> of(String name) {
        return class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60655("iceandfire", name));
    }
}
