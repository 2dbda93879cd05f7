// Stands in for AbstractContainerScreen.
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792, field_2779, field_2776, field_2800;
    protected final T field_2797;
    public class_465(T menu, class_1661 playerInventory, class_2561 title) { super(title); field_2797 = menu; }
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_2389(graphics, partialTick, mouseX, mouseY);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        method_2388(graphics, mouseX, mouseY);
    }
    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);
    /**
     * Labels draw unshifted and empty here; the real screen offsets them and draws titles.
     */
    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {}
    protected void method_2380(class_332 graphics, int mouseX, int mouseY) {}
}
