/*
 * A LinkedHashMap that drops its eldest entry once it holds more than 50000. With accessOrder
 * true, the least recently used entry goes first.
 */
package game;

import P1.i_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedMap extends LinkedHashMap<i_2, Integer> {

    public BoundedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    // Drops the eldest entry once more than 50000 are stored.
    @Override
    public final boolean removeEldestEntry(Map.Entry<i_2, Integer> eldest) {
        return super.size() > 50000;
    }
}
