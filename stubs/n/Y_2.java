/*
 * Stand-in for androidx.compose.animation.core.Transition under its R8 name: h is the snapshot
 * list of its running animations (n.V_2); createTransitionAnimation's dispose removes one from it.
 */
package n;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Y_2 {
    public final SnapshotStateList<V_2> h = new SnapshotStateList<>();
}
