/* Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name: a_3 is LocalLifecycleOwner. */
package i1;

import J.Q0;

public final class e_2 {
    // LocalLifecycleOwner (the host provides its lifecycle owner)
    public static final Q0 a_3 = new Q0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
