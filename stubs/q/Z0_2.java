/*
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name:
 * d(scope, onTap) = detectTapGestures(onTap = onTap) with the other handlers at their defaults.
 * It registers "onTap" on the PointerInputScope (n0.C_2); a tap at a packed Offset calls onTap
 * with that Offset (b0.c_2).
 */
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Z0_2 {
    private Z0_2() {
    }

    // detectTapGestures(onTap)
    @SuppressWarnings("unchecked")
    public static Object d(n0.C_2 scope, Object onTap) {
        scope.register("onTap", position -> ((Function1<Object, Object>) onTap).invoke(new b0.c_2(position)));
        return Unit.INSTANCE;
    }
}
