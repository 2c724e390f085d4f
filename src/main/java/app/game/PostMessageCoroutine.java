/*
 * A coroutine body that, when run, stores message into current and then calls onDone. A null
 * message leaves both untouched.
 */
package app.game;

public final class PostMessageCoroutine extends V1.i_2 implements c2.e_2 {
    public final String message;
    public final c2.a_2 onDone;
    public final J.c0_2 current;

    public PostMessageCoroutine(String message, c2.a_2 onDone, J.c0_2 current, T1.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.onDone = onDone;
        this.current = current;
    }

    @Override
    public final T1.d_2 b(T1.d_2 continuation, Object obj) {
        // Each run gets a fresh copy bound to the given continuation, so the stored fields are
        // shared between copies but the continuation is not.
        return new PostMessageCoroutine(this.message, this.onDone, this.current, continuation);
    }

    @Override
    public final Object f(Object obj) {
        a.a_2.P(obj);
        if (this.message != null) {
            this.current.setValue(this.message);
            this.onDone.a();
        }
        return P1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m2.w_2 coroutineScope = (m2.w_2) obj;
        // j builds the copy through b and runs its body once with unit.
        PostMessageCoroutine coroutine = (PostMessageCoroutine) b((T1.d_2) obj2, coroutineScope);
        P1.o_2 unit = P1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
