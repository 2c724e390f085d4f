/*
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name: the invoke method is renamed h;
 * it extends the real Kotlin function type, so Java lambda classes pass as Kotlin lambdas.
 */
package c2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, P1.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
