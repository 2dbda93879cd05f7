// Stands in for Block.
package net.minecraft;
public class class_2248 {
    private final class_5250 name;
    /**
     * Minecraft looks the item up, but here each block owns one.
     */
    private final class_1792 item = new class_1792(new class_1792.class_1793());
    public class_2248(class_5250 name) { this.name = name; item.name = name; }
    public class_1792 method_8389() { return item; }
    public class_5250 method_9518() { return name; }
}
