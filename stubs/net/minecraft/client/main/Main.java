// Stands in for the game's start.
package net.minecraft.client.main;
import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
public class Main {
    static final class_310 MINECRAFT = class_310.method_1551();
    static final class_3222 PLAYER = new class_3222();
    static class ModJson { Map<String, List<String>> entrypoints; }
    /**
     * Reads commands line by line from standard input and prints the drawn text and held filter,
     * where the game's Main parses launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        start(Files.readAllLines(Path.of(args.length > 0 ? args[0] : "stubs/blocks.txt")));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            try {
                handle(line);
                if (MINECRAFT.field_1755 != null) draw().forEach(System.out::println);
                System.out.println("held filter: " + heldFilter());
            } catch (RuntimeException e) {
                System.out.println("skipped: " + line);
            }
        });
    }
    // One block a line: "id;Display Name;item tag;item tag...".
    public static void start(List<String> blocks) throws Exception {
        for (String line : blocks) {
            String[] f = line.split(";");
            class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(f[0]), new class_2248(class_2561.method_43470(f[1])));
            for (int i = 2; i < f.length; i++) block.method_8389().method_40131().add(new class_6862<>(class_2960.method_60654(f[i])));
        }
        Map<String, List<String>> entrypoints = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), ModJson.class).entrypoints;
        for (String name : entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        MINECRAFT.field_1724 = PLAYER;
        PLAYER.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.entries().get("dimensionalquarry:nullification")));
    }
    public static void handle(String line) {
        String[] a = line.split(" ");
        class_437 screen = MINECRAFT.field_1755;
        switch (a[0]) {
            case "use" -> PLAYER.method_5998(class_1268.field_5808).method_7909().method_7836(new class_1937() {
                public boolean method_8608() { return false; }
            }, PLAYER, class_1268.field_5808);
            case "click" -> screen.method_25402(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
            case "scroll" -> screen.method_25401(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0, Double.parseDouble(a[3]));
            case "type" -> line.substring(5).chars().forEach(c -> screen.method_25400((char) c, 0));
            case "close" -> MINECRAFT.method_1507(null);
            default -> throw new IllegalArgumentException();
        }
    }
    public static List<String> draw() {
        class_332 graphics = new class_332();
        MINECRAFT.field_1755.method_25394(graphics, 0, 0, 0);
        return graphics.drawn;
    }
    public static String heldFilter() {
        return PLAYER.method_5998(class_1268.field_5808).method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().toString();
    }
}
