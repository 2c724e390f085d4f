/*
 * The board patterns of the settings screen ("tahta deseni"): five looks of the board, each with its
 * key (written to the preferences under "desen"), its title, its colours and the decoration style
 * BoardDrawer adds. Colours are packed as Compose packs them (ARGB in the upper 32 bits). The
 * checker colours are the body and rim of each side's checkers and the colour of the count written
 * on a tall stack. Selection is by identity, so every pattern is one constant.
 */
package app.game;

import game.Side;

public enum BoardPattern {
    KLASIK("klasik", "Klasik", BoardDrawerMode.DALGA,
            0xFF5B3A1EL, 0xFF2F6B45L, 0xFFE9DCC0L, 0xFF9A2F23L, 0xFFFFC857L, 0xFFFFE082L, 0xFFF2EBDDL, 0xFF3A2A20L,
            0xFFF7F2E8L, 0xFFB8AC98L, 0xFF2B211CL, 0xFF0F0B09L),
    SEDEF("sedef", "Sedef", BoardDrawerMode.SEDEF,
            0xFF3E2418L, 0xFF7A2E2EL, 0xFFEDE6D6L, 0xFF2F4F3AL, 0xFFFFD166L, 0xFFFFF1A8L, 0xFFEDE6D6L, 0xFF2A1A12L,
            0xFFF4EFE4L, 0xFFC9B99EL, 0xFF3A1F14L, 0xFF1A0D08L),
    CEVIZ("ceviz", "Ceviz", BoardDrawerMode.SADE,
            0xFF8A5A33L, 0xFFD9C29AL, 0xFF6B3E22L, 0xFFF3E7CFL, 0xFF2E7D32L, 0xFF43A047L, 0xFFFBF5E9L, 0xFF4A2C18L,
            0xFFFFFBF2L, 0xFFBFA888L, 0xFF5A2E14L, 0xFF2E160AL),
    DENIZ("deniz", "Deniz", BoardDrawerMode.CERCEVE,
            0xFF1F3A5FL, 0xFF2A7F8FL, 0xFFF1F5F9L, 0xFFE07A5FL, 0xFFFFD23FL, 0xFFFFE98AL, 0xFFF1F5F9L, 0xFF14263DL,
            0xFFFDFDFDL, 0xFF9FB3C8L, 0xFF1B1F2AL, 0xFF05070BL),
    GECE("gece", "Gece", BoardDrawerMode.ELMAS,
            0xFF1C1C1EL, 0xFF2C2C30L, 0xFFB0B0B8L, 0xFF8E3B46L, 0xFF64FFDAL, 0xFFB2FFF0L, 0xFFD8D8DEL, 0xFF101012L,
            0xFFE8E8ECL, 0xFF9A9AA2L, 0xFF0E0E10L, 0xFF5C5C66L);

    public static final BoardPattern DEFAULT = KLASIK;
    // The patterns in declaration order, as the settings grid shows them (rows of two).
    public static final W1.a_2 entries = new W1.a_2(values());
    public static final BoardPatternCompanion Companion = new BoardPatternCompanion();

    public final String key;
    public final String title;
    public final BoardDrawerMode style;
    public final long frameColor;
    public final long feltColor;
    public final long evenPointColor;
    public final long oddPointColor;
    // The marker on a legal destination, and the ring on movable or selected checkers.
    public final long targetColor;
    public final long highlightColor;
    // The borne-off slabs in the tray.
    public final long whiteOffColor;
    public final long blackOffColor;
    public final long whiteCheckerColor;
    public final long whiteCheckerRim;
    public final long blackCheckerColor;
    public final long blackCheckerRim;

    BoardPattern(String key, String title, BoardDrawerMode style, long frame, long felt, long evenPoint, long oddPoint,
            long target, long highlight, long whiteOff, long blackOff, long whiteChecker, long whiteRim,
            long blackChecker, long blackRim) {
        this.key = key;
        this.title = title;
        this.style = style;
        this.frameColor = packed(frame);
        this.feltColor = packed(felt);
        this.evenPointColor = packed(evenPoint);
        this.oddPointColor = packed(oddPoint);
        this.targetColor = packed(target);
        this.highlightColor = packed(highlight);
        this.whiteOffColor = packed(whiteOff);
        this.blackOffColor = packed(blackOff);
        this.whiteCheckerColor = packed(whiteChecker);
        this.whiteCheckerRim = packed(whiteRim);
        this.blackCheckerColor = packed(blackChecker);
        this.blackCheckerRim = packed(blackRim);
    }

    public final long checkerColor(Side side) {
        return side == Side.BEYAZ ? whiteCheckerColor : blackCheckerColor;
    }

    public final long checkerRim(Side side) {
        return side == Side.BEYAZ ? whiteCheckerRim : blackCheckerRim;
    }

    // The count on a stack is drawn in the other side's checker colour, so it reads on its own.
    public final long countColor(Side side) {
        return side == Side.BEYAZ ? blackCheckerColor : whiteCheckerColor;
    }

    // An ARGB colour as a packed Compose colour (sRGB): ARGB in the upper 32 bits.
    static long packed(long argb) {
        return argb << 32;
    }
}
