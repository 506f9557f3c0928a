// Stands in for Minecraft's BlockState (class_2680); every block can stand anywhere.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_53257(class_6880<class_2248> holder) { return holder.value() == block; }
    public boolean method_26215() { return block == class_2248.AIR; }
    public boolean method_26184(class_1937 world, class_2338 pos) { return true; }
}
