// Stands in for Ice and Fire's DragonBaseEntity.
package com.iafenvoy.iceandfire.entity;

import net.minecraft.*;

public class DragonBaseEntity extends class_1321 {
    public boolean modelDead;
    public int deathStage, dragonStage;

    public DragonBaseEntity(class_1937 world) { super(new class_1299<>(), world); }
    public boolean isModelDead() { return modelDead; }
    public int getDeathStage() { return deathStage; }
    public int getDragonStage() { return dragonStage; }
}
