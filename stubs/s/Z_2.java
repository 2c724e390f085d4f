/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: the window
 * insets of the host view. The stand-in host draws no system bars, so safeDrawing (k) is empty.
 */
package s;

import android.view.View;

public final class Z_2 {
    static final Z_2 CURRENT = new Z_2();

    // safeDrawing
    public final Insets k = new Insets("safeDrawing", 0f, 0f, 0f, 0f);
    // accessCount: compositions that read these insets
    public int t;
    // insetsListener: the listener attached to the view (none: the stand-in view has no insets)
    public View.OnAttachStateChangeListener u;

    /** WindowInsets: a named set of insets in Dp. */
    public static final class Insets {
        public final String name;
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Insets(String name, float left, float top, float right, float bottom) {
            this.name = name;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
