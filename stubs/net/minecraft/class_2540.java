// Stands in for FriendlyByteBuf.
package net.minecraft;
import java.util.ArrayDeque;
public class class_2540 {
    private final ArrayDeque<Object> values = new ArrayDeque<>();
    private class_2540 write(Object value) { values.add(value); return this; }
    public class_2540 method_10817(Enum<?> value) { return write(value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[(int) values.remove()]; }
    /**
     * No length limit here; FriendlyByteBuf rejects strings over 32767 chars.
     */
    public class_2540 method_10814(String value) { return write(value); }
    public String method_19772() { return (String) values.remove(); }
    public class_2540 writeBoolean(boolean value) { return write(value); }
    public boolean readBoolean() { return (boolean) values.remove(); }
}
