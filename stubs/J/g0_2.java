/*
 * Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (g = intValue, h = set);
 * hands on to the runtime's real snapshot int state.
 */
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class g0_2 {
    private final MutableIntState state;

    // mutableIntStateOf(value)
    public g0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    // getIntValue()
    public int g() {
        return state.getIntValue();
    }

    // setIntValue(value)
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
