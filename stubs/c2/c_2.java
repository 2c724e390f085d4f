/*
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name: the invoke method is renamed k;
 * it extends the real Kotlin function type, so Java lambda classes pass as Kotlin lambdas.
 */
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, P1.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
