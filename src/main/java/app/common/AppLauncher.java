/*
 * Opens an entry's target: an entry is an address (a web page, a store page, a mail address) that
 * the system hands to the app that shows it. EntryRow and EntryCard show entries and open them
 * through SettingsActionLambda kinds 4 and 5.
 */
package app.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();

    private AppLauncher() {
    }

    public static void open(Context context, String entry) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entry));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Bunu açacak bir uygulama yok.", Toast.LENGTH_SHORT).show();
        }
    }
}
