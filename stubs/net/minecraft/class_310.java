// Stands in for Minecraft.
package net.minecraft;
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_1657 field_1724;
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        // Fixed size here; Minecraft uses the scaled window size.
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_25426();
    }
}
