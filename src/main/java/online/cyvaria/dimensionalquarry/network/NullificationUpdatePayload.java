/*
 * Carries an edited filter from client to server: the hand, the mode flag and the item and tag id
 * lists. The codec writes the hand as its enum ordinal, then the flag, then each list as one
 * string, and reads them back in that order, so an empty list crosses as an empty string. On the
 * server, handle overwrites those three keys in the stack's custom data and keeps any other keys.
 */
package online.cyvaria.dimensionalquarry.network;

import dev.architectury.networking.NetworkManager;

import java.util.List;

import net.minecraft.*;

import online.cyvaria.dimensionalquarry.DimensionalQuarry;
import online.cyvaria.dimensionalquarry.menu.NullificationMenu;

public record NullificationUpdatePayload(class_1268 hand, boolean whitelist, List<String> itemIds, List<String> tagIds) implements class_8710 {
    public static final class_8710.class_9154<NullificationUpdatePayload> TYPE = new class_8710.class_9154<>(DimensionalQuarry.id("nullification_update"));
    public static final class_9139<class_2540, NullificationUpdatePayload> STREAM_CODEC = class_9139.method_56437((buf, payload) -> {
        buf.method_10817(payload.hand).writeBoolean(payload.whitelist);
        buf.method_10814(String.join(",", payload.itemIds)).method_10814(String.join(",", payload.tagIds));
    }, buf -> new NullificationUpdatePayload(buf.method_10818(class_1268.class), buf.readBoolean(), NullificationMenu.split(buf.method_19772()), NullificationMenu.split(buf.method_19772())));

    @Override
    public class_8710.class_9154<NullificationUpdatePayload> method_56479() {
        return TYPE;
    }

    // Server side; a hand that no longer holds the item keeps its stack.
    public void handle(NetworkManager.PacketContext context) {
        // Queued so the stack is changed on the game thread rather than the network thread.
        context.queue(() -> {
            class_1799 stack = context.getPlayer().method_5998(hand);
            if (!stack.method_31574(DimensionalQuarry.NULLIFICATION_ITEM)) return;
            class_2487 filter = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
            filter.method_10556(NullificationMenu.WHITELIST, whitelist);
            filter.method_10582(NullificationMenu.ITEM_IDS, String.join(",", itemIds));
            filter.method_10582(NullificationMenu.TAG_IDS, String.join(",", tagIds));
            // Set back explicitly, since the tag edited above is a copy of the stored data.
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(filter));
        });
    }
}
