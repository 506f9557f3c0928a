// Stands in for Tensura's TensuraCustomData.
package io.github.jalrovia.tensura.registry.data;

import net.minecraft.*;

public class TensuraCustomData {
    public static final class_5321<?> LEVEL_MAGICULE = class_5321.ofRegistry(class_2960.method_60655("tensura", "level_magicule"));
}
