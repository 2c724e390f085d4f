/* Stand-in for the obfuscated map wrapper that R8 merged into ViewIterator (kind 1): it offers a snapshot of a map's entries as WrapperEntry objects. */
package wrappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MutableWrapper {
    public final Map map;
    // WrapperEntry elements, one per mapping of map at construction time.
    public final Iterable entries;

    public MutableWrapper(Map map) {
        this.map = map;
        ArrayList list = new ArrayList();
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            list.add(new WrapperEntry(map, entry.getKey(), entry.getValue()));
        }
        this.entries = list;
    }
}
