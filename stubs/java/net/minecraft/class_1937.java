// Stands in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1924 {
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1792> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_5819 random = new class_5819();

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_5819 method_8409() { return random; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2248.AIR.method_9564()); }

    /**
     * Always succeeds and stores the state; Minecraft can return false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }
}
