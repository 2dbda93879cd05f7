/*
 * Creates the filter item and its menu type, then on common start-up registers both under the id
 * nullification and binds the update payload's codec and handler to client-to-server traffic.
 */
package online.cyvaria.dimensionalquarry;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.menu.MenuRegistry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import online.cyvaria.dimensionalquarry.item.NullificationItem;
import online.cyvaria.dimensionalquarry.menu.NullificationMenu;
import online.cyvaria.dimensionalquarry.network.NullificationUpdatePayload;

public class DimensionalQuarry implements ModInitializer {
    public static final class_1792 NULLIFICATION_ITEM = new NullificationItem(new class_1792.class_1793());
    /**
     * The client-side factory reads back the hand enum the item wrote when opening, so both sides
     * work on the same hand's stack.
     */
    public static final class_3917<NullificationMenu> NULLIFICATION_MENU = MenuRegistry.ofExtended((containerId, inventory, buf) -> new NullificationMenu(containerId, inventory, buf.method_10818(class_1268.class)));

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, id("nullification"), NULLIFICATION_ITEM);
        class_2378.method_10230(class_7923.field_41187, id("nullification"), NULLIFICATION_MENU);
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, NullificationUpdatePayload.TYPE, NullificationUpdatePayload.STREAM_CODEC, NullificationUpdatePayload::handle);
    }

    /**
     * For example, id("nullification") gives dimensionalquarry:nullification.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655("dimensionalquarry", path);
    }
}
