/*
 * Builds LevelMagiculeModifier entries and registers each one into the bootstrap context. register
 * keys every entry under the TensuraCustomData.LEVEL_MAGICULE registry key, using the modifier's
 * own world id as the key name.
 */
package io.github.jalrovia.tensura_iaf.data;

import com.iafenvoy.iceandfire.registry.IafWorld;

import io.github.jalrovia.tensura.data.chunk.DataPackMagiculeModifier;
import io.github.jalrovia.tensura.data.chunk.LevelMagiculeModifier;
import io.github.jalrovia.tensura.registry.data.TensuraCustomData;

import java.util.List;

import net.minecraft.class_5321;
import net.minecraft.class_7891;

public class IafLevelMagiculeModifiers {
    /**
     * The dread land entry gets a 0, one list holding ADD 50000 and one list holding MULTIPLY 2,
     * in the order the LevelMagiculeModifier constructor expects.
     */
    public static void bootstrap(class_7891<LevelMagiculeModifier> context) {
        //Dreadland
        register(context, new LevelMagiculeModifier(IafWorld.DREAD_LAND.method_29177(), 0, List.of(new DataPackMagiculeModifier(DataPackMagiculeModifier.Mode.ADD, 50000D)), List.of(new DataPackMagiculeModifier(DataPackMagiculeModifier.Mode.MULTIPLY, 2D))));
    }

    public static void register(class_7891<LevelMagiculeModifier> context, LevelMagiculeModifier data){
        // The key name comes only from worldId, so two modifiers for the same world produce the
        // same key.
        class_5321<LevelMagiculeModifier> key = class_5321.method_29179(TensuraCustomData.LEVEL_MAGICULE, data.worldId());
        context.method_46838(key, data);
    }
}
