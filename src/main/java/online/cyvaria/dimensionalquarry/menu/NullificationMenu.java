/*
 * Holds a copy of the filter saved in one hand's stack and gives the screen its mode and its item
 * and tag id lists. It adds no slots, so a shift-click moves nothing, and it stays valid only
 * while that hand holds the filter item.
 */
package online.cyvaria.dimensionalquarry.menu;

import java.util.List;

import net.minecraft.*;

import online.cyvaria.dimensionalquarry.DimensionalQuarry;

public class NullificationMenu extends class_1703 {
    // Keys in the stack's CUSTOM_DATA. Id lists are comma-joined, as ids hold no commas.
    public static final String WHITELIST = "Whitelist";
    public static final String ITEM_IDS = "ItemIds";
    public static final String TAG_IDS = "TagIds";

    private final class_1268 hand;
    private final class_2487 filter;

    public NullificationMenu(int containerId, class_1661 playerInventory, class_1268 hand) {
        super(DimensionalQuarry.NULLIFICATION_MENU, containerId);
        this.hand = hand;
        // Copied once at open; with no custom data the tag is empty, so the mode reads false and
        // both lists are empty.
        this.filter = playerInventory.field_7546.method_5998(hand).method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
    }

    public class_1268 getHand() {
        return hand;
    }

    public boolean isWhitelist() {
        return filter.method_10577(WHITELIST);
    }

    public List<String> getItemIds() {
        return split(filter.method_10558(ITEM_IDS));
    }

    public List<String> getTagIds() {
        return split(filter.method_10558(TAG_IDS));
    }

    public static List<String> split(String ids) {
        // Empty gives an empty list, as "".split would give one blank id; "a,b" gives [a, b].
        return ids.isEmpty() ? List.of() : List.of(ids.split(","));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return player.method_5998(hand).method_31574(DimensionalQuarry.NULLIFICATION_ITEM);
    }
}
