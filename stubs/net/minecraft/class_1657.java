// Stands in for Player.
package net.minecraft;
public abstract class class_1657 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public class_1661 method_31548() { return inventory; }
    /**
     * Hand stacks live outside the inventory here, unlike Player.
     */
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
