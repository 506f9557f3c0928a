// Stands in for Ice and Fire's IafWorld.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.*;

public class IafWorld {
    public static final class_5321<class_1937> DREAD_LAND = class_5321.method_29179(class_7924.WORLD, class_2960.method_60655("iceandfire", "dreadland"));
}
