/* Stand-in for the kotlin.text.StringsKt facade under its R8 name; hands on to the real stdlib. */
package l2;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    // CharSequence.trim()
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // String.take(n)
    public static String q0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
