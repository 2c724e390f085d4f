/*
 * Publishes a launcher shortcut for an online game: a dynamic shortcut whose intent opens the app's
 * launcher activity (MainActivity) with the game code in the string extra "kod", so a long press on
 * the icon leads straight into that game. The oldest game shortcut makes room when the launcher's
 * limit is reached; a launcher that refuses shortcuts leaves the game as it is.
 */
package app.game;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Collections;
import java.util.List;

public final class GameShortcuts {
    public static final String EXTRA_CODE = "kod";
    // Used when the package manager names no launcher activity (the manifest's launcher).
    public static final String MAIN_ACTIVITY = "app.MainActivity";

    private GameShortcuts() {
    }

    public static void publish(Context context, String code) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setComponent(launcher(context))
                .putExtra(EXTRA_CODE, code)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "oyun-" + code)
                .setShortLabel("Oyun " + code)
                .setLongLabel("Tavla oyunu " + code)
                .setIntent(intent)
                .build();
        try {
            List<ShortcutInfo> current = manager.getDynamicShortcuts();
            if (current.size() >= manager.getMaxShortcutCountPerActivity() && !current.isEmpty()) {
                manager.removeDynamicShortcuts(Collections.singletonList(current.get(0).getId()));
            }
            manager.addDynamicShortcuts(Collections.singletonList(shortcut));
        } catch (RuntimeException refused) {
            // Rate limits and launchers without shortcut support only cost the shortcut.
        }
    }

    private static ComponentName launcher(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null && launch.getComponent() != null) {
            return launch.getComponent();
        }
        return new ComponentName(context.getPackageName(), MAIN_ACTIVITY);
    }
}
