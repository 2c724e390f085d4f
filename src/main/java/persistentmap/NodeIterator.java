/*
 * A read-only iterator over a TrieMap's trie; what it returns for each pair (entry, key or value)
 * depends on the frames it is given.
 */
package persistentmap;

public final class NodeIterator extends Node {

    public NodeIterator(BitmapNode root, NodeFrame[] frames) {
        super(root, frames);
    }
}
