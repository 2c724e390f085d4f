/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name. */
package R;

import J.l_2;
import J.p_2;

public final class f_2 {
    private f_2() {
    }

    // rememberComposableLambda(key, tracked = true, block): one lambda object per call site, its block kept current
    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.G();
        if (remembered instanceof a_2) {
            a_2 lambda = (a_2) remembered;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.a0(lambda);
        return lambda;
    }
}
