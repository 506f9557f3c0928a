// Stands in for Ice and Fire's SirenEntity: nobody wears earplugs.
package com.iafenvoy.iceandfire.entity;

import net.minecraft.class_1309;

public class SirenEntity {
    public static boolean isWearingEarplugs(class_1309 entity) { return false; }
}
