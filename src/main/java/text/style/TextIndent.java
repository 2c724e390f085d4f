/*
 * Holds a pair of long values, one for the first line and one for the remaining lines. Equality
 * and the text form both go through m_2, and ZERO is built from t_2.R(0) for both values.
 */
package text.style;

import O0.m_2;
import x1.t_2;

public final class TextIndent {
    public static final TextIndent ZERO;

    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(t_2.R(0), t_2.R(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return m_2.a(this.firstLine, textIndent.firstLine) && m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.restLine);
        // Combines restHash + 31 * firstHash, so swapping the two values normally changes the hash
        // and matches the field order used by equals.
        return hashCode + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ")";
    }
}
