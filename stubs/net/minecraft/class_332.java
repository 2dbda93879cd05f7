// Stands in for GuiGraphics: keeps the strings drawn.
package net.minecraft;
import java.util.ArrayList;
public class class_332 {
    public final ArrayList<String> drawn = new ArrayList<>();
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    public void method_49601(int x, int y, int width, int height, int color) {}
    public void method_51427(class_1799 stack, int x, int y) {}
    /**
     * Records instead of drawing, and returns x, not the text's end x.
     */
    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(x + " " + y + " " + Integer.toHexString(color) + " " + text);
        return x;
    }
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.getString(), x, y, color, shadow);
    }
}
