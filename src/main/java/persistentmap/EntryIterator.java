/*
 * The key iterator of a MutableTrieMap (HashSetView kind 1): a NodeEntryIterator given frames that
 * return keys, so it fails fast and supports remove.
 */
package persistentmap;

import triemap.MutableTrieMap;

public final class EntryIterator extends NodeEntryIterator {

    public EntryIterator(MutableTrieMap map, NodeFrame[] frames) {
        super(map, frames);
    }
}
