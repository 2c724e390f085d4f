/*
 * The companion of the board pattern enum (BoardPattern.Companion): reads a stored key back into a
 * pattern.
 */
package app.game;

public final class BoardPatternCompanion {
    // The pattern with the given key; null, empty or unknown keys give BoardPattern.DEFAULT.
    public static BoardPattern fromKey(String key) {
        for (BoardPattern pattern : BoardPattern.values()) {
            if (pattern.key.equals(key)) {
                return pattern;
            }
        }
        return BoardPattern.DEFAULT;
    }
}
