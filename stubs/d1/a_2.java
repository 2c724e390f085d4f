/* Stand-in for androidx.core EditorInfoCompat.Api35Impl under its R8 name. */
package d1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    // EditorInfo.setStylusHandwritingEnabled (API 35)
    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
