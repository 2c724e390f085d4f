/*
 * A read-only key/value pair that equals any Map.Entry with an equal key and value, using the
 * Kotlin runtime's null-safe comparison. Its hash follows the Map.Entry rule, so it mixes with
 * other entry types in sets and maps. setValue always throws.
 */
package persistentmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object k, Object v) {
        super();
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object o) {
        Map.Entry entry;
        if (o instanceof Map.Entry) {
            entry = (Map.Entry) o;
        } else {
            entry = null;
        }
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object current = getKey();
        int keyHash;
        if (current != null) {
            keyHash = current.hashCode();
        } else {
            keyHash = 0;
        }

        current = getValue();
        int valueHash;
        if (current != null) {
            valueHash = current.hashCode();
        } else {
            valueHash = 0;
        }

        // XOR of both hashes, with null counting as 0. A null key with value v therefore hashes to
        // v.hashCode(), as the Map.Entry contract requires.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
