/*
 * Defines entity-type tag keys in the tensura_iaf namespace. modTag turns a plain name into an id
 * in that namespace, and create binds the id to class_7924.field_41266. CANNOT_BE_CHAINED is built
 * this way when the class loads.
 */
package io.github.jalrovia.tensura_iaf.data;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TensuraIafEntityTags {
    public static class_6862<class_1299<?>> CANNOT_BE_CHAINED = modTag("cannot_be_chained");

    static class_6862<class_1299<?>> modTag(String name) {
        return create(class_2960.method_60655("tensura_iaf", name));
    }

    static class_6862<class_1299<?>> create(class_2960 name) {
        return class_6862.method_40092(class_7924.field_41266, name);
    }
}
