/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a is the text (an
 * AnnotatedString whose a is the plain string), b the selection as a packed TextRange (C0.J_2).
 */
package I0;

public final class y_2 {
    public final AnnotatedString a;
    public final long b;

    public y_2(String text, long selection) {
        int length = text.length();
        this.a = new AnnotatedString(text);
        // The selection is kept inside the text, as TextFieldValue coerces it.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = C0.J_2.a(start, end);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + C0.J_2.e(b) + ".." + C0.J_2.d(b) + ")";
    }

    // androidx.compose.ui.text.AnnotatedString: here only its text.
    public static final class AnnotatedString {
        public final String a;

        public AnnotatedString(String text) {
            this.a = text;
        }

        @Override
        public String toString() {
            return a;
        }
    }
}
