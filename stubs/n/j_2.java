/* Stand-in for an R8 outline: one step of a data-class hashCode, (hash(x) + acc) * mul. */
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int x, int acc, int mul) {
        return (Integer.hashCode(x) + acc) * mul;
    }
}
