// Stands in for EditBox.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339 {
    private String value = "";
    private Consumer<String> responder;
    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        super(message);
        bounds(x, y, width, height);
    }
    public void method_1863(Consumer<String> responder) { this.responder = responder; }
    /**
     * Appends every char, with no cursor, focus check or 32-char limit, unlike EditBox.
     */
    boolean method_25400(char c, int modifiers) {
        responder.accept(value += c);
        return true;
    }
    void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_51433(null, value, x, y, 0xE0E0E0, true);
    }
}
