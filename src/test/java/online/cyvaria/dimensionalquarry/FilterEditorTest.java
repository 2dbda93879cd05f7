/*
 * Drives the filter item end to end: each test starts the harness with a block list, sends text
 * commands such as use, click, scroll, type and close, then checks the strings drawn or the filter
 * saved on the main-hand stack.
 */
package online.cyvaria.dimensionalquarry;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.networking.NetworkManager;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import online.cyvaria.dimensionalquarry.network.NullificationUpdatePayload;

class FilterEditorTest {
    @BeforeEach
    void start() throws Exception {
        // Lines are id;name;tags, so t:dirt is named Dirt with three tags, one also t:dirt, t:g
        // has none, and sixty filler blocks follow.
        String blocks = "t:dirt;Dirt;t:logs;t:dirt;t:ore\nt:g;Polished Granite Slab\n";
        for (int i = 0; i < 60; i++) blocks += "t:f" + i + ";F" + i + "\n";
        Main.start(blocks.lines().toList());
    }

    /**
     * Applies each command in turn, then renders the open screen and returns each drawn string as
     * x, y, hex colour and text.
     */
    static List<String> on(String... events) {
        for (String event : events) Main.handle(event);
        return Main.draw();
    }

    /**
     * Searches the map-style print of the held stack's custom data, such as Whitelist=true or
     * TagIds=t:dirt.
     */
    static boolean saved(String text) {
        return Main.heldFilter().contains(text);
    }

    @Test
    void searchMatchesIdOrNameTrimmedIgnoringCaseUpToFifty() {
        assertTrue(on("use", "scroll 100 100 -99").contains("120 180 dddddd F47"));
        // The command keeps everything after "type ", so the query here is " GRAN " with a space
        // on each side.
        assertTrue(on("close", "use", "click 100 40", "type  GRAN ").contains("120 60 dddddd Polished Gra.."));
        assertEquals(6, on("close", "use", "click 100 40", "type T:D").size());
    }

    @Test
    void modeButtonFlipsAndRelabels() {
        assertTrue(on("use", "click 240 35").contains("233 30 ffffff Mode: WHITELIST") && saved("Whitelist=true"));
    }

    @Test
    void clearAllEmptiesBothLists() {
        assertTrue(on("use", "click 100 56", "click 270 210").contains("146 198 aaaaaa Active Rules (0):") && !saved("t:"));
    }

    @Test
    void clickingAnXRemovesThatRuleItemsFirst() {
        assertTrue(on("use", "click 100 56", "click 321 56").contains("238 56 ffaa00 #t:dirt") && !saved("ItemIds=t"));
    }

    @Test
    void scrollingStaysWithinEachListsClamp() {
        assertTrue(on("use", "click 100 56", "scroll 100 100 9", "scroll 250 100 -9").containsAll(List.of("120 60 55ff55 Dirt", "238 56 55ffff Item: t:dirt")));
    }

    @Test
    void clickingAResultTogglesItsItemAndRenderShowsTheRules() {
        assertTrue(on("use", "click 100 56").containsAll(List.of("120 60 55ff55 Dirt", "120 80 dddddd Polished Gra..",
                "238 56 55ffff Item: t:dirt", "238 66 ffaa00 #t:dirt", "321 56 ff5555 x", "10 8 ffffff Nullification Filter",
                "146 198 aaaaaa Active Rules (2):")));
        on("click 100 56", "click 100 198");
        assertTrue(saved("TagIds=t:dirt") && !saved("ItemIds=t"));
    }

    @Test
    void usingTheItemAgainShowsTheFilterSavedForItsHandOnly() {
        on("use", "click 100 56", "click 240 35");
        // The off hand holds no filter item, so the server drops this update and the main hand's
        // saved filter survives.
        NetworkManager.sendToServer(new NullificationUpdatePayload(class_1268.field_5810, false, List.of(), List.of()));
        assertTrue(on("close", "use").containsAll(List.of("233 30 ffffff Mode: WHITELIST", "120 60 55ff55 Dirt", "238 66 ffaa00 #t:dirt")));
    }
}
