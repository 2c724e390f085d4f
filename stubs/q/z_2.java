/*
 * Stand-in for a merged lambda class of androidx.compose.foundation.gestures under its R8 name.
 * Kind 0 is the onDragStart adapter of detectDragGestures:
 * { down, slopTriggerChange, overSlop -> onDragStart(slopTriggerChange.position) }, where the
 * captured onDragStart takes an Offset (b0.c_2).
 */
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class z_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        switch (kind) {
            default:
                n0.s_2 change = (n0.s_2) slopTriggerChange;
                ((Function1<Object, Object>) captured).invoke(new b0.c_2(change.position));
                return Unit.INSTANCE;
        }
    }
}
