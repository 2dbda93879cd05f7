// Stands in for Architectury's NetworkManager.
package dev.architectury.networking;
import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.*;
public final class NetworkManager {
    private static final HashMap<class_8710.class_9154<?>, Consumer<class_8710>> RECEIVERS = new HashMap<>();
    public static <T extends class_8710> void registerReceiver(Side side, class_8710.class_9154<T> type, class_9139<? super class_2540, T> codec, NetworkReceiver<T> receiver) {
        RECEIVERS.put(type, payload -> {
            class_2540 buf = new class_2540();
            codec.encode(buf, (T) payload);
            receiver.receive(codec.decode(buf), new Context(class_310.method_1551().field_1724));
        });
    }
    /**
     * Runs the receiver at once, with the client's player, where Architectury sends the payload to
     * the server over the network.
     */
    public static void sendToServer(class_8710 payload) { RECEIVERS.get(payload.method_56479()).accept(payload); }
    public enum Side { C2S }
    public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
    private record Context(class_1657 getPlayer) implements PacketContext {
        public void queue(Runnable task) { task.run(); }
    }
    public interface PacketContext {
        class_1657 getPlayer();
        void queue(Runnable task);
    }
}
