// Stands in for BuiltInRegistries.
package net.minecraft;
import java.util.LinkedHashMap;
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = create();
    public static final class_2378<class_1792> field_41178 = create();
    public static final class_2378<class_3917<?>> field_41187 = create();
    /**
     * Registries start empty here, unlike Minecraft's vanilla-filled ones.
     */
    private static <T> class_2378<T> create() {
        LinkedHashMap<String, T> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
