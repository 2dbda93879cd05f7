// Stands in for Holder.
package net.minecraft;
import java.util.ArrayList;
import java.util.stream.Stream;
public interface class_6880<T> {
    Stream<class_6862<T>> method_40228();
    class class_6883<T> extends ArrayList<class_6862<T>> implements class_6880<T> {
        public Stream<class_6862<T>> method_40228() { return stream(); }
    }
}
