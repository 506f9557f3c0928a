// Stands in for Minecraft's EntityType (class_1299).
package net.minecraft;

import java.util.Set;

public class class_1299<T> {
    private final Set<class_6862<?>> tags;

    public class_1299(class_6862<?>... tags) { this.tags = Set.of(tags); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tags.contains(tag); }
}
