/*
 * Bit helpers for the hash trie in persistentmap: each trie level takes the next 5 bits of a key's
 * hash as the index of its slot, so a node has 32 slots.
 */
package bits;

public final class BitUtils {

    private BitUtils() {
    }

    // The 5-bit slot index for the level that starts at bit shift. At shift 30 only the two top
    // bits are left; the arithmetic shift copies the sign bit, so they map to 0, 1, 30 or 31.
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1F;
    }
}
