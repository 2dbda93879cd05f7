// Stands in for MutableComponent; no style is kept.
package net.minecraft;
public class class_5250 implements class_2561 {
    private final String text;
    class_5250(String text) { this.text = text; }
    public String getString() { return text; }
    public class_5250 method_27692(class_124 format) { return this; }
}
