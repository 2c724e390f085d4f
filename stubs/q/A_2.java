/*
 * Stand-in for a merged singleton-lambda holder of androidx.compose.foundation.gestures under its
 * R8 name: e is the shouldAwaitTouchSlop = { true } lambda of the public detectDragGestures.
 */
package q;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    // { true }
    public static final Function0<Boolean> e = () -> Boolean.TRUE;

    private A_2() {
    }
}
