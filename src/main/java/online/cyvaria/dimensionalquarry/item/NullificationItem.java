/*
 * Makes using the item open the filter menu for the hand holding it.
 */
package online.cyvaria.dimensionalquarry.item;

import dev.architectury.registry.menu.MenuRegistry;

import net.minecraft.*;

import online.cyvaria.dimensionalquarry.menu.NullificationMenu;

public class NullificationItem extends class_1792 {
    public NullificationItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Only the server side opens the menu; the hand goes into the extra buffer so the client's
        // menu factory picks the same hand.
        if (!level.method_8608()) {
            MenuRegistry.openExtendedMenu((class_3222) player, new class_3908() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("Nullification Filter");
                }

                @Override
                public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 user) {
                    return new NullificationMenu(containerId, inventory, hand);
                }
            }, buf -> buf.method_10817(hand));
        }
        // Hands back the held stack unchanged, with the side flag from method_8608 shaping the
        // result.
        return class_1271.method_29237(player.method_5998(hand), level.method_8608());
    }
}
