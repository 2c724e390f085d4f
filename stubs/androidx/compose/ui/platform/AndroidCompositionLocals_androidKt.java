/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext (the host provides the Activity). */
package androidx.compose.ui.platform;

import J.Q0;

public final class AndroidCompositionLocals_androidKt {
    // LocalContext
    public static final Q0 b = new Q0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
