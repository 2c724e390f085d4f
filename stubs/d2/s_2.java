/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name; d is element. */
package d2;

public final class s_2 {
    public long d;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
