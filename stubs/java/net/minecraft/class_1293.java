// Stands in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
}
