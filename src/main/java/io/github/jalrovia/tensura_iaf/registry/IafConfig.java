/*
 * Holds the dragon-essence drop settings: the stage range and the drop chance.
 */
package io.github.jalrovia.tensura_iaf.registry;

public class IafConfig {
    public int minStageEssence = 1;
    public int maxStageEssence = 5;
    public float essenceChance = 0.25F;
}
