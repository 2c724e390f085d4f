/* Stand-in for the marker interface kotlin.Function<R> under its R8 name (every c2 function type and R.a_2 is one). */
package P1;

public interface c_2 extends kotlin.Function<Object> {
}
