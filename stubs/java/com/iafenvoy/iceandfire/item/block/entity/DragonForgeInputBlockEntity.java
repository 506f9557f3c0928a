// Stands in for Ice and Fire's DragonForgeInputBlockEntity: counts its feeds.
package com.iafenvoy.iceandfire.item.block.entity;

import net.minecraft.class_2586;

public class DragonForgeInputBlockEntity extends class_2586 {
    public int feeds;

    public void onHitWithFlame() { feeds++; }
}
