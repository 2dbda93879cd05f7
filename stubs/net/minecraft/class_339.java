// Stands in for AbstractWidget.
package net.minecraft;
public abstract class class_339 {
    int x, y, width, height;
    private class_2561 message;
    class_339(class_2561 message) { this.message = message; }
    void bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
    public void method_25355(class_2561 message) { this.message = message; }
    void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_51439(null, message, x, y, 0xFFFFFF, true);
    }
    boolean method_25402(double mouseX, double mouseY, int button) {
        // No active or visible check and no click sound, unlike AbstractWidget.
        if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
        method_25348(mouseX, mouseY);
        return true;
    }
    void method_25348(double mouseX, double mouseY) {}
    boolean method_25400(char c, int modifiers) { return false; }
}
