// Stands in for CustomData.
package net.minecraft;
public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    private final class_2487 tag = new class_2487();
    private class_9279(class_2487 tag) { this.tag.values.putAll(tag.values); }
    public static class_9279 method_57456(class_2487 tag) { return new class_9279(tag); }
    public class_2487 method_57461() { return new class_9279(tag).tag; }
}
