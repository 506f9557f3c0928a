// Stands in for Tensura's RaceUtils.
package io.github.jalrovia.tensura.race;

import net.minecraft.*;

public class RaceUtils {
    public static boolean isNonLiving(class_1297 entity) { return !(entity instanceof class_1309); }
}
