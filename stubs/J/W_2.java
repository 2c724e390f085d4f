/*
 * Stand-in for an R8-merged runtime singleton class: its instances are Composer.Empty (J.l_2.a) and
 * the structural-equality SnapshotMutationPolicy (W_2.i) that mutableStateOf is given.
 */
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    // structuralEqualityPolicy()
    public static final W_2 i = new W_2("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());

    private final String name;
    final SnapshotMutationPolicy<Object> policy;

    W_2(String name, SnapshotMutationPolicy<Object> policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public String toString() {
        return name;
    }
}
