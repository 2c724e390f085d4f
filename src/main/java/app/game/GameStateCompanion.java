/*
 * The companion of the board pattern enum (GameState.Companion): reads a stored key back into a
 * pattern.
 */
package app.game;

public final class GameStateCompanion {
    // The pattern with the given key; null, empty or unknown keys give GameState.DEFAULT.
    public static GameState fromKey(String key) {
        for (GameState pattern : GameState.values()) {
            if (pattern.key.equals(key)) {
                return pattern;
            }
        }
        return GameState.DEFAULT;
    }
}
