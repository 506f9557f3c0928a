// Stands in for Ice and Fire's StoneStatueEntity.
package com.iafenvoy.iceandfire.entity;

import net.minecraft.*;

public class StoneStatueEntity extends class_1309 {
    public StoneStatueEntity(class_1937 world) { super(new class_1299<>(), world); }
}
