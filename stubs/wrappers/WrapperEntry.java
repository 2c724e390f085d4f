/* Stand-in for the obfuscated entry type of the map wrapper that R8 merged into ViewIterator (kind 1): a key/value pair whose setValue writes to the wrapped map. */
package wrappers;

import java.util.Map;
import java.util.Objects;

public final class WrapperEntry implements Map.Entry {
    public final Map map;
    public final Object key;
    public Object value;

    public WrapperEntry(Map map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
