// Stands in for Ice and Fire's IafEntityTags.
package com.iafenvoy.iceandfire.registry.tag;

import net.minecraft.*;

public class IafEntityTags {
    public static final class_6862<class_1299<?>> IMMUNE_TO_GORGON_STONE = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("iceandfire", "immune_to_gorgon_stone"));
}
