// Stands in for Tensura's TensuraDamageHelper: all damage is physical, none abnormal or elemental.
package io.github.jalrovia.tensura.damage;

import net.minecraft.class_1282;

public class TensuraDamageHelper {
    public static boolean isAbnormal(class_1282 source) { return false; }
    public static boolean isCold(class_1282 source) { return false; }
    public static boolean isFireDamage(class_1282 source) { return false; }
    public static boolean isLightningDamage(class_1282 source) { return false; }
    public static boolean isPhysicalAttack(class_1282 source) { return true; }
}
