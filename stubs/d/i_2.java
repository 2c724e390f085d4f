/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name. Its creator (the
 * activity that registered the contract) passes the function that starts the request; R(input) is
 * launch(input): a String[] of MIME types for OpenDocument, a file name for CreateDocument, the
 * permission name for RequestPermission.
 */
package d;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private final Function1<Object, ?> launcher;

    public i_2(Function1<Object, ?> launcher) {
        this.launcher = launcher;
    }

    // launch(input)
    public void R(Object input) {
        launcher.invoke(input);
    }
}
