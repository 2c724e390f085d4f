/* Stand-in for kotlin.Result's static *-impl helpers under their R8 name. */
package P1;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {
    }

    // Result.exceptionOrNull: the failure's exception, or null for a success. A failure boxed by
    // the real stdlib (a resumed coroutine) is recognised too.
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).d;
        }
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
