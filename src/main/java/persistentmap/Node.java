/*
 * The base of the trie iterators. frames holds one NodeFrame per trie level (eight: depths 0 to 6
 * for the bitmap levels, 7 for a collision node), and depth is the level whose frame points at
 * the next pair. The walk is depth-first: a node's pairs come before its children. hasNext is a
 * field that stays true while a pair is ready.
 */
package persistentmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class Node implements Iterator {

    public final NodeFrame[] frames;
    public int depth;
    public boolean hasNext = true;

    public Node(BitmapNode root, NodeFrame[] frames) {
        this.frames = frames;
        frames[0].reset(root.array, root.dataSize(), 0);
        depth = 0;
        ensureNextEntryIsReady();
    }

    // Returns the depth of the first frame, from the given one down through the children it
    // points at, that has a pair ready; -1 when the given frame's node has nothing left.
    private int moveToNextNodeWithData(int level) {
        NodeFrame frame = frames[level];
        while (!frame.hasNextKey()) {
            if (!frame.hasNextNode()) return -1;

            BitmapNode child = frame.currentNode();
            frames[level + 1].reset(child.array, child.dataSize(), 0);
            int found = moveToNextNodeWithData(level + 1);
            if (found != -1) return found;
            frame.moveToNextNode();
        }
        return level;
    }

    // Moves depth to the frame of the next pair, climbing out of finished nodes; clears hasNext
    // when the whole trie has been walked.
    public final void ensureNextEntryIsReady() {
        for (int level = depth; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found != -1) {
                depth = found;
                return;
            }
            // This node is finished: the parent moves past it.
            frames[level].clear();
            if (level > 0) frames[level - 1].moveToNextNode();
        }
        depth = 0;
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) throw new NoSuchElementException();
        Object result = frames[depth].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
