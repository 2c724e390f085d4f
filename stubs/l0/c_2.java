/*
 * Stand-in for a static holder that R8 merged from several libraries, under its R8 name: kotlin.io's
 * closeFinally (v, what use { } expands to), the material icon getter Icons.Filled.Vibration (N) and
 * an effect composable (d) that keeps its $changed: DisposableEffect(key1, key2) { effect } in its own
 * restart group.
 */
package l0;

import java.io.Closeable;

public final class c_2 {
    // the icon, built once
    private static i0.e_2 vibration;

    private c_2() {
    }

    // closeFinally(cause): closes the resource; a failure while closing after an earlier failure is
    // added to that one as suppressed
    public static void v(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw c_2.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // rethrows a checked exception unchanged, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    // Icons.Filled.Vibration
    public static i0.e_2 N() {
        i0.e_2 cached = vibration;
        if (cached != null) {
            return cached;
        }
        i0.d_2 builder = new i0.d_2("Filled.Vibration", false);
        c0.Q_2 fill = new c0.Q_2(c0.v_2.b);
        B1.n_2 path = new B1.n_2(2);
        path.moveTo(0.0f, 15.0f);
        path.e(2.0f);
        path.lineTo(2.0f, 9.0f);
        path.lineTo(0.0f, 9.0f);
        path.l(6.0f);
        path.close();
        path.moveTo(3.0f, 17.0f);
        path.e(2.0f);
        path.lineTo(5.0f, 7.0f);
        path.lineTo(3.0f, 7.0f);
        path.l(10.0f);
        path.close();
        path.moveTo(22.0f, 9.0f);
        path.l(6.0f);
        path.e(2.0f);
        path.lineTo(24.0f, 9.0f);
        path.e(-2.0f);
        path.close();
        path.moveTo(19.0f, 17.0f);
        path.e(2.0f);
        path.lineTo(21.0f, 7.0f);
        path.e(-2.0f);
        path.l(10.0f);
        path.close();
        path.moveTo(16.5f, 3.0f);
        path.e(-9.0f);
        path.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
        path.l(15.0f);
        path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        path.e(9.0f);
        path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        path.l(-15.0f);
        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.close();
        path.moveTo(16.0f, 19.0f);
        path.lineTo(8.0f, 19.0f);
        path.lineTo(8.0f, 5.0f);
        path.e(8.0f);
        path.l(14.0f);
        path.close();
        i0.d_2.a(builder, path.d, fill);
        i0.e_2 icon = builder.b();
        vibration = icon;
        return icon;
    }

    // DisposableEffect(key1, key2) { effect } as a restartable composable: the effect runs with a
    // DisposableEffectScope when first composed or when a key changes, and its result is disposed
    // when a key changes or the effect leaves the composition
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, J.p_2 composer,
            int changed) {
        composer.S(-1371986847);
        J.d_2.d(key1, key2, effect, composer);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                d(key1, key2, effect, (J.p_2) next, J.d_2.S(changed | 1));
                return P1.o_2.a;
            };
        }
    }
}
