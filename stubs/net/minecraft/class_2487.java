// Stands in for CompoundTag.
package net.minecraft;
import java.util.HashMap;
public class class_2487 {
    final HashMap<String, Object> values = new HashMap<>();
    public void method_10544(String key, long value) { values.put(key, value); }
    public long method_10537(String key) { return values.get(key) instanceof Long l ? l : 0; }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    /**
     * Prints Java map form such as {Whitelist=true}, not the SNBT CompoundTag prints.
     */
    public String toString() { return values.toString(); }
}
