/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name. There are no
 * real pointer events here: the gesture detectors (q.Z0_2 taps, the q.B_2 drag loop) register their
 * handlers on the scope under the contract keys "onTap", "onDragStart", "onDrag", "onDragEnd" and
 * "onDragCancel", and the pointerInput modifier (n0.w_2) puts them on its element, so they end up in
 * a node's callbacks. Each handler is a Handler: a Function1 taking a packed Offset (a Long, or a
 * b0.c_2) and also a Function0. onTap and onDragStart take the position, onDrag the drag amount;
 * onDragEnd and onDragCancel need no argument.
 */
package n0;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class C_2 {
    /** The handlers the detectors registered, by contract key. */
    public final Map<String, Handler> callbacks = new LinkedHashMap<>();

    /** Registers a handler under a contract key; the body receives the packed Offset (0 when none was given). */
    public void register(String key, java.util.function.LongConsumer body) {
        callbacks.put(key, new Handler(key, body));
    }

    /** Runs a pointerInput block (a suspend PointerInputScope.() -> Unit, invoked as (scope, continuation)). */
    @SuppressWarnings("unchecked")
    public void run(Object block) {
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(this, DONE);
        }
    }

    // The continuation of a block: detectors here return at once, so the block ends without suspending.
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable error = ((kotlin.Result.Failure) result).exception;
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IllegalStateException(error);
            }
        }
    };

    /** A pointer handler: call it with a packed Offset (Function1) or with nothing (Function0). */
    public static final class Handler implements Function1<Object, Unit>, Function0<Unit> {
        public final String key;
        private final java.util.function.LongConsumer body;

        Handler(String key, java.util.function.LongConsumer body) {
            this.key = key;
            this.body = body;
        }

        @Override
        public Unit invoke(Object offset) {
            long packed = 0L;
            if (offset instanceof Number) {
                packed = ((Number) offset).longValue();
            } else if (offset instanceof b0.c_2) {
                packed = ((b0.c_2) offset).a_3;
            }
            body.accept(packed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke() {
            return invoke(null);
        }

        @Override
        public String toString() {
            return key;
        }
    }
}
