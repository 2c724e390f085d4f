/* Stand-in for androidx.compose.foundation.OverscrollConfiguration under its R8 name (glow colour). */
package o;

public final class f0_2 {
    public final long glowColor;

    public f0_2(long glowColor) {
        this.glowColor = glowColor;
    }

    public f0_2() {
        this(0xFF666666L << 32);
    }
}
