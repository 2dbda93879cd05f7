// Stands in for Screen.
package net.minecraft;
import java.util.ArrayList;
public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();
    private final ArrayList<class_339> widgets = new ArrayList<>();
    private class_339 focused;
    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        for (class_339 widget : widgets) widget.method_25394(graphics, mouseX, mouseY, partialTick);
    }
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 widget : widgets) if (widget.method_25402(mouseX, mouseY, button)) return (focused = widget) != null;
        return false;
    }
    public boolean method_25400(char c, int modifiers) { return focused != null && focused.method_25400(c, modifiers); }
    /**
     * Scrolls reach no widget here; Screen passes them to the child under the mouse.
     */
    public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
