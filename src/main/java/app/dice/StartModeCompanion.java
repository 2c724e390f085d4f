/*
 * The companion of StartMode (StartMode.Companion): reads a stored key back into a mode.
 */
package app.dice;

public final class StartModeCompanion {
    // The mode with the given key; null, empty or unknown keys give SALLA, the default setting.
    public static StartMode fromKey(String key) {
        for (StartMode mode : StartMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return StartMode.SALLA;
    }
}
