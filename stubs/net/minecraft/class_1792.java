// Stands in for Item.
package net.minecraft;
public class class_1792 {
    private final class_6880.class_6883<class_1792> holder = new class_6880.class_6883<>();
    class_2561 name;
    /**
     * Properties are ignored here; the real Item reads them.
     */
    public class_1792(class_1793 properties) {}
    public class_6880.class_6883<class_1792> method_40131() { return holder; }
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }
    public static class class_1793 {}
}
