/*
 * Stand-in for kotlin.Result.Failure under its R8 name: the boxed failure of a Result; d is the
 * exception. a.a_2.A (createFailure) builds it and P1.l_2.a reads it back.
 */
package P1;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
