/*
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name: the invoke method is renamed a;
 * it extends the real Kotlin function type, so Java lambda classes pass as Kotlin lambdas.
 */
package c2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, P1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
