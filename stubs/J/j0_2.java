/*
 * Stand-in for the state class mutableStateOf returns (ParcelableSnapshotMutableState) under its R8
 * name: hands on to the runtime's real snapshot state, so reads are observed and writes recompose.
 */
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2<T> implements c0_2<T> {
    private final MutableState<T> state;

    @SuppressWarnings("unchecked")
    public j0_2(T value, W_2 policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) (policy != null && policy.policy != null
                        ? policy.policy : W_2.i.policy));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
