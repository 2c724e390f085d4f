/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: the size (a packed TextUnit,
 * see O0.m_2) and weight (H0.l_2, null for the default) that Text draws with.
 */
package C0;

public final class K_2 {
    public final long fontSize;
    public final H0.l_2 fontWeight;

    public K_2(long fontSize, H0.l_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + O0.m_2.d(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
