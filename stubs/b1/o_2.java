/* Stand-in for an androidx.core.view helper under its R8 name: setWindowInsetsAnimationCallback. */
package b1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    private o_2() {
    }

    // ViewCompat.setWindowInsetsAnimationCallback(view, callback); null removes the callback. The
    // platform call exists from API 30.
    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
