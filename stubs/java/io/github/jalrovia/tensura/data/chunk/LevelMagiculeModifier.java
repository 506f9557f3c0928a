// Stands in for Tensura's LevelMagiculeModifier.
package io.github.jalrovia.tensura.data.chunk;

import java.util.List;

import net.minecraft.class_2960;

public record LevelMagiculeModifier(class_2960 worldId, int priority, List<DataPackMagiculeModifier> baseModifiers, List<DataPackMagiculeModifier> finalModifiers) {
}
