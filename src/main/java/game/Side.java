/*
 * The two sides of a tavla game, BEYAZ (white) and SIYAH (black). code is the key written to
 * JSON, to the preferences and to the server ("beyaz" or "siyah"); fromName reads it back.
 */
package game;

import java.util.List;

public enum Side {
    BEYAZ("beyaz"),
    SIYAH("siyah");

    // Both sides in enum order.
    public static final List<Side> ENTRIES = List.of(values());

    public final String code;

    Side(String code) {
        this.code = code;
    }

    public final Side opponent() {
        return this == BEYAZ ? SIYAH : BEYAZ;
    }

    // The side with the given code; anything else is BEYAZ.
    public static Side fromName(String code) {
        return SIYAH.code.equals(code) ? SIYAH : BEYAZ;
    }
}
