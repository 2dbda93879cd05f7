// Stands in for InteractionResultHolder.
package net.minecraft;
public class class_1271<T> {
    /**
     * Both factories drop their arguments here, unlike the real holder.
     */
    public static <T> class_1271<T> method_29237(T value, boolean clientSide) { return new class_1271<>(); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); }
}
