// Stands in for Ice and Fire's GorgonEntity: nobody is blindfolded.
package com.iafenvoy.iceandfire.entity;

import net.minecraft.class_1309;

public class GorgonEntity {
    public static boolean isBlindfolded(class_1309 target) { return false; }
}
