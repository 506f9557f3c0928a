// Stands in for Ice and Fire's IceSpikesBlock: hurts what steps on it.
package com.iafenvoy.iceandfire.item.block;

import net.minecraft.*;

public class IceSpikesBlock extends class_2248 {
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { entity.damageTaken += 1; }
}
