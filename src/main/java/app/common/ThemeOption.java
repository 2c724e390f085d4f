/*
 * The theme choices of the settings screen: follow the system, always light or always dark. key is
 * the value ThemeStore keeps under "tema".
 */
package app.common;

public enum ThemeOption {
    SISTEM("sistem", "Sistem"),
    ACIK("acik", "Açık"),
    KOYU("koyu", "Koyu");

    public final String key;
    public final String label;

    ThemeOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    // Whether this choice draws the dark colours, given whether the system is dark.
    public final boolean isDark(boolean systemDark) {
        return this == SISTEM ? systemDark : this == KOYU;
    }

    // The option with the given key; null, empty or unknown keys give SISTEM.
    public static ThemeOption fromKey(String key) {
        for (ThemeOption option : values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return SISTEM;
    }
}
