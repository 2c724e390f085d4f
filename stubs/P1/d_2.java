/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name; it is the real exception. */
package P1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
