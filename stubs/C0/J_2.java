/*
 * Stand-in for androidx.compose.ui.text.TextRange's static *-impl members under their R8 names. A
 * TextRange packs start in the upper 32 bits and end in the lower 32 bits of a long.
 */
package C0;

public final class J_2 {
    private J_2() {
    }

    // TextRange(start, end)
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // reversed: start after end
    public static boolean f(long range) {
        return start(range) > end(range);
    }

    // min
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    // max
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }
}
