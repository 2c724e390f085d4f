/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the
 * composition locals provided at a point of the tree (what composer.m() returns), as an immutable chain.
 */
package J;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(null, null, null);

    private final Q0 local;
    private final Object value;
    private final n0_2 next;

    private n0_2(Q0 local, Object value, n0_2 next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }

    /** This map with the local providing the value (the nearest provision wins). */
    public n0_2 plus(Q0 local, Object value) {
        return new n0_2(local, value, this);
    }

    /** This map's provisions laid over the base map (this map's win). */
    public n0_2 onto(n0_2 base) {
        if (local == null) {
            return base;
        }
        return new n0_2(local, value, next.onto(base));
    }

    /** The provided value of the local, or its default. */
    public Object get(Q0 local) {
        for (n0_2 at = this; at != null && at.local != null; at = at.next) {
            if (at.local == local) {
                return at.value;
            }
        }
        return local.defaultValue();
    }

    /** Whether the local is provided here. */
    public boolean contains(Q0 local) {
        for (n0_2 at = this; at != null && at.local != null; at = at.next) {
            if (at.local == local) {
                return true;
            }
        }
        return false;
    }
}
