// Stands in for Registry.
package net.minecraft;
import java.util.*;
public interface class_2378<T> extends Iterable<T> {
    Map<String, T> entries();
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id overwrites here; the real registry throws.
        registry.entries().put(id.toString(), value);
        return value;
    }
    default class_2960 method_10221(T value) {
        for (Map.Entry<String, T> e : entries().entrySet()) if (e.getValue() == value) return class_2960.method_60654(e.getKey());
        return null;
    }
    default Iterator<T> iterator() { return entries().values().iterator(); }
}
