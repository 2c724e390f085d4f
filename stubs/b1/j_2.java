/* Stand-in for androidx.core.view.ViewCompat under its R8 name: setOnApplyWindowInsetsListener. */
package b1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    // ViewCompat.setOnApplyWindowInsetsListener(view, listener); null removes the listener.
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
