// Stands in for Minecraft's Random (class_5819).
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public float method_43057() { return nextFloat(); }
    /**
     * Excludes max; Minecraft includes it.
     */
    public int method_43051(int min, int max) { return nextInt(min, max); }
}
