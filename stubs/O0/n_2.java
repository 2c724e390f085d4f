/* Stand-in for Compose's TextUnitType under its R8 name: the unit bits of a packed TextUnit. */
package O0;

public final class n_2 {
    public final long type;

    public n_2(long type) {
        this.type = type;
    }
}
