/* Stand-in for androidx.core EditorInfoCompat.Api30Impl under its R8 name. */
package Y0;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    // EditorInfo.setInitialSurroundingSubText(text, 0) (API 30); the platform trims long text
    // around the selection itself.
    public static void f(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
