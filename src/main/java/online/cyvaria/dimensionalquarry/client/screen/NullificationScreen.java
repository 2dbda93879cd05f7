/*
 * Lets the player edit a whitelist/blacklist filter made of block item ids and item tags. The
 * screen keeps its own copy of the mode and both id sets, filled from the menu once in the
 * constructor. The search box rebuilds a capped list of matching blocks from the block registry.
 * Clicking a result toggles its id, clicking a rule's "x" removes the rule, and the two buttons
 * flip the mode or clear everything. Each edit changes the local state and then calls
 * syncWithServer, which sends the complete filter; drawing and click handling share the same panel
 * geometry, row heights and scroll offsets.
 */
package online.cyvaria.dimensionalquarry.client.screen;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import online.cyvaria.dimensionalquarry.menu.NullificationMenu;
import online.cyvaria.dimensionalquarry.network.NullificationUpdatePayload;

public class NullificationScreen extends class_465<NullificationMenu> {
    
    private boolean whitelist;
    /**
     * Working copies of the filter: these are what gets drawn and what syncWithServer sends.
     */
    private final Set<String> itemIds = new HashSet<>();
    private final Set<String> tagIds = new HashSet<>();
    private class_342 searchBox;
    private class_4185 modeButton;
    private class_4185 clearButton;
    
    private final List<SearchResult> searchResults = new ArrayList<>();
    /**
     * Index of the first visible result, kept within 0..max(0, results - 7) by the scroll handler
     * and reset to 0 on each query change.
     */
    private int searchScroll = 0;
    private int rulesScroll = 0;

    public record SearchResult(class_1799 stack, String itemId, List<String> tags) {}

    public NullificationScreen(NullificationMenu menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
        // Used as the panel width and height when drawing the background and frame, giving a 250
        // by 220 panel.
        this.field_2792 = 250;
        this.field_2779 = 220;
        
        // Read from the menu only here; later edits are never read back from it.
        this.whitelist = menu.isWhitelist();
        this.itemIds.addAll(menu.getItemIds());
        this.tagIds.addAll(menu.getTagIds());
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        int x = this.field_2776;
        int y = this.field_2800;

        this.searchBox = new class_342(this.field_22793, x + 10, y + 22, 130, 16, class_2561.method_43470("Search..."));
        this.searchBox.method_1863(this::onSearchChanged);
        this.method_37063(this.searchBox);

        this.modeButton = class_4185.method_46430(this.getModeText(), b -> {
            // Flips the mode and relabels the button through getModeText, so the label text and
            // color follow the new mode, then sends the full state.
            this.whitelist = !this.whitelist;
            b.method_25355(this.getModeText());
            this.syncWithServer();
        }).method_46434(x + 145, y + 20, 95, 20).method_46431();
        this.method_37063(this.modeButton);

        this.clearButton = class_4185.method_46430(class_2561.method_43470("Clear All").method_27692(class_124.field_1061), b -> {
            // Both sets are emptied and empty lists are sent; the scroll offsets are left
            // unchanged.
            this.itemIds.clear();
            this.tagIds.clear();
            this.syncWithServer();
        }).method_46434(x + 175, y + 195, 65, 18).method_46431();
        this.method_37063(this.clearButton);
        
        // An empty query matches every block, so the panel opens with the first 50 registry
        // blocks.
        updateSearchResults("");
    }

    private class_2561 getModeText() {
        return this.whitelist ? class_2561.method_43470("Mode: WHITELIST").method_27692(class_124.field_1060) : class_2561.method_43470("Mode: BLACKLIST").method_27692(class_124.field_1061);
    }
    
    private void onSearchChanged(String query) {
        // Resetting to 0 stops an old offset from pointing past the end of a shorter new result
        // list.
        this.searchScroll = 0;
        updateSearchResults(query);
    }
    
    private void updateSearchResults(String query) {
        searchResults.clear();
        // Matching ignores case and surrounding spaces, and tests the full id string or the
        // lowercased display name.
        String q = query.trim().toLowerCase(Locale.ROOT);
        
        int count = 0;
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id == null) continue;
            String idStr = id.toString();
            
            // Stack and tags come from the block's item form, so the collected tags are item tags.
            class_1792 item = block.method_8389();
            class_1799 stack = new class_1799(item);
            String name = block.method_9518().getString().toLowerCase(Locale.ROOT);
            
            if (q.isEmpty() || idStr.contains(q) || name.contains(q)) {
                List<String> tags = new ArrayList<>();
                class_6880<class_1792> holder = item.method_40131();
                // Every tag key on the item's holder is kept as its id string; the click handler
                // picks an automatic tag from these.
                for (class_6862<class_1792> tagKey : holder.method_40228().toList()) {
                    tags.add(tagKey.comp_327().toString());
                }
                
                searchResults.add(new SearchResult(stack, idStr, tags));
                count++;
                // Stops after 50 matches in registry order, so a query matching 80 blocks lists
                // only the first 50.
                if (count >= 50) break;
            }
        }
    }

    private void syncWithServer() {
        // The sets are copied into new lists and sent with the menu's hand, so each payload
        // carries the whole filter rather than only the latest edit.
        NetworkManager.sendToServer(new NullificationUpdatePayload(
                this.field_2797.getHand(),
                this.whitelist,
                new ArrayList<>(this.itemIds),
                new ArrayList<>(this.tagIds)
        ));
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        
        guiGraphics.method_25294(x, y, x + this.field_2792, y + this.field_2779, 0xEE1E1E1E);
        guiGraphics.method_49601(x, y, this.field_2792, this.field_2779, 0xFF4A4A4A);
        
        // Left Panel: Search Results
        guiGraphics.method_25294(x + 8, y + 42, x + 142, y + 190, 0xFF141414);
        guiGraphics.method_49601(x + 8, y + 42, 134, 148, 0xFF333333);
        
        // Right Panel: Active Rules
        guiGraphics.method_25294(x + 146, y + 42, x + 242, y + 190, 0xFF141414);
        guiGraphics.method_49601(x + 146, y + 42, 96, 148, 0xFF333333);
        
        // Render Search Results
        int rowY = y + 46;
        // Seven 20 px rows starting at y+46; the click and scroll code use the same 7 and 20.
        int displayLimit = 7;
        for (int i = searchScroll; i < searchResults.size() && (i - searchScroll) < displayLimit; i++) {
            SearchResult res = searchResults.get(i);
            boolean isSelected = itemIds.contains(res.itemId());
            // i is an absolute result index and i - searchScroll is the visible row: with
            // searchScroll 3, result 5 is drawn in row 2 at y+86.
            int itemRowY = rowY + (i - searchScroll) * 20;
            
            if (isSelected) {
                guiGraphics.method_25294(x + 10, itemRowY - 1, x + 140, itemRowY + 18, 0x4400AA00); // highlight
            }
            
            guiGraphics.method_51427(res.stack(), x + 12, itemRowY);
            String displayName = res.stack().method_7964().getString();
            // Names longer than 14 characters become the first 12 plus "..", giving a 14-character
            // label.
            if (displayName.length() > 14) displayName = displayName.substring(0, 12) + "..";
            
            guiGraphics.method_51433(this.field_22793, displayName, x + 32, itemRowY + 4, isSelected ? 0x55FF55 : 0xDDDDDD, false);
        }
        
        // Render Active Rules
        int ruleRowY = y + 46;
        // Items come first, then tags, each in its set's iteration order; the click handler
        // rebuilds this order to map a row back to a rule.
        List<String> allRules = new ArrayList<>();
        for (String id : itemIds) allRules.add("Item: " + id);
        for (String tag : tagIds) allRules.add("#" + tag);
        
        // Fourteen 10 px rows, matching the 14 used by the rule click and scroll code.
        int ruleLimit = 14;
        for (int i = rulesScroll; i < allRules.size() && (i - rulesScroll) < ruleLimit; i++) {
            String rule = allRules.get(i);
            int curY = ruleRowY + (i - rulesScroll) * 10;
            
            String shortRule = rule;
            // Cut to 13 characters plus "..", so "Item: minecraft:stone" shows as "Item:
            // minecra..".
            if (shortRule.length() > 14) shortRule = shortRule.substring(0, 13) + "..";
            
            // The "#" prefix added above marks a tag rule; anything else is an item rule.
            int color = rule.startsWith("#") ? 0xFFAA00 : 0x55FFFF;
            guiGraphics.method_51433(this.field_22793, shortRule, x + 150, curY, color, false);
            // This mark sits inside the x+230..x+242 strip that the click handler treats as the
            // remove control.
            guiGraphics.method_51433(this.field_22793, "x", x + 233, curY, 0xFF5555, false);
        }
    }

    @Override
    protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
        // These positions omit the x and y offsets that method_2389 adds.
        guiGraphics.method_51439(this.field_22793, this.field_22785, 10, 8, 0xFFFFFF, false);
        guiGraphics.method_51433(this.field_22793, "Active Rules (" + (itemIds.size() + tagIds.size()) + "):", 146, 198, 0xAAAAAA, false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only button 0 is handled here; other buttons, and clicks outside both hit areas, go to
        // the superclass.
        if (button == 0) {
            int x = this.field_2776;
            int y = this.field_2800;
            
            // Click on search results
            if (mouseX >= x + 8 && mouseX <= x + 142 && mouseY >= y + 42 && mouseY < y + 186) {
                // With searchScroll 10, a click at y+95 gives (95-46)/20 = 2, so result 12.
                int clickedIndex = searchScroll + (int) ((mouseY - (y + 46)) / 20);
                if (clickedIndex >= 0 && clickedIndex < searchResults.size()) {
                    SearchResult res = searchResults.get(clickedIndex);
                    // An unselected id is added with at most one tag; a selected id is removed,
                    // and any tag added along with it stays.
                    if (!itemIds.contains(res.itemId())) {
                        itemIds.add(res.itemId());
                        // Also add the first tag that names a common block group
                        for (String tag : res.tags()) {
                            // Takes the first tag, in the item's tag order, containing one of
                            // these substrings; if none does, no tag is added.
                            if (tag.contains("stone") || tag.contains("dirt") || tag.contains("ore") || tag.contains("cobble")) {
                                tagIds.add(tag);
                                break;
                            }
                        }
                    } else {
                        itemIds.remove(res.itemId());
                    }
                    this.syncWithServer();
                    return true;
                }
            }
            
            // Click on active rules to remove
            if (mouseX >= x + 230 && mouseX <= x + 242 && mouseY >= y + 42 && mouseY < y + 186) {
                List<String> allItemIds = new ArrayList<>(this.itemIds);
                List<String> allTagIds = new ArrayList<>(this.tagIds);
                int totalRules = allItemIds.size() + allTagIds.size();
                
                // With rulesScroll 0 and 3 item rules, a click at y+75 gives index 2, the third
                // item, and a click at y+85 gives index 3, the first tag.
                int clickedIndex = rulesScroll + (int) ((mouseY - (y + 46)) / 10);
                if (clickedIndex >= 0 && clickedIndex < totalRules) {
                    if (clickedIndex < allItemIds.size()) {
                        this.itemIds.remove(allItemIds.get(clickedIndex));
                    } else {
                        this.tagIds.remove(allTagIds.get(clickedIndex - allItemIds.size()));
                    }
                    this.syncWithServer();
                    return true;
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) {
        int x = this.field_2776;
        int y = this.field_2800;
        if (mouseX >= x + 8 && mouseX <= x + 142) {
            // A positive scrollY moves toward the top, and the offset is clamped to 0..max(0, size
            // - 7), so 50 results allow 0..43. The delta is truncated to int, so a delta smaller
            // than 1 does not scroll.
            this.searchScroll = Math.max(0, Math.min(Math.max(0, searchResults.size() - 7), this.searchScroll - (int)scrollY));
            return true;
        }
        if (mouseX >= x + 146 && mouseX <= x + 242) {
            int totalRules = itemIds.size() + tagIds.size();
            // Same clamp for the 14 rule rows: 20 rules allow offsets 0..6.
            this.rulesScroll = Math.max(0, Math.min(Math.max(0, totalRules - 14), this.rulesScroll - (int)scrollY));
            return true;
        }
        return super.method_25401(mouseX, mouseY, scrollX, scrollY);
    }
}
