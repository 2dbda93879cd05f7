// Stands in for Architectury's MenuRegistry.
package dev.architectury.registry.menu;
import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.*;
public final class MenuRegistry {
    private static final HashMap<class_3917<?>, ExtendedMenuTypeFactory<?>> MENUS = new HashMap<>();
    private static final HashMap<class_3917<?>, ScreenFactory> SCREENS = new HashMap<>();
    private static int containerId;
    public static <T extends class_1703> class_3917<T> ofExtended(ExtendedMenuTypeFactory<T> factory) {
        class_3917<T> type = new class_3917<>();
        MENUS.put(type, factory);
        return type;
    }
    public static <H extends class_1703, S extends class_437> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }
    /**
     * Builds the client menu and screen in this same call, where Architectury sends the buffer to
     * the client in a packet.
     */
    public static void openExtendedMenu(class_3222 player, class_3908 provider, Consumer<class_2540> bufWriter) {
        class_1661 inventory = player.method_31548();
        class_1703 serverMenu = provider.createMenu(++containerId, inventory, player);
        class_2540 buf = new class_2540();
        bufWriter.accept(buf);
        class_1703 menu = MENUS.get(serverMenu.method_17358()).create(serverMenu.field_7763, inventory, buf);
        class_310.method_1551().method_1507(SCREENS.get(menu.method_17358()).create(menu, inventory, provider.method_5476()));
    }
    public interface ExtendedMenuTypeFactory<T extends class_1703> { T create(int id, class_1661 inventory, class_2540 buf); }
    public interface ScreenFactory<H extends class_1703, S extends class_437> { S create(H menu, class_1661 inventory, class_2561 title); }
}
