/*
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name: the invoke method is renamed g;
 * it extends the real Kotlin function type, so Java lambda classes pass as Kotlin lambdas.
 */
package c2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, P1.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
