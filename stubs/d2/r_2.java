/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name; d is element. */
package d2;

public final class r_2 {
    public int d;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
