/*
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: the invoke method is renamed j;
 * it extends the real Kotlin function type, so Java lambda classes pass as Kotlin lambdas.
 */
package c2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, P1.c_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
