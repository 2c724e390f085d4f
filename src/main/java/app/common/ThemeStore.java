/*
 * The selected theme: its key in a state holder the theme reads (so a change recolours the app at
 * once), kept in the "tavla" preferences under "tema". prefs stays null until load runs; the
 * settings action then only changes the holder.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import J.j0_2;

public final class ThemeStore {
    public static SharedPreferences prefs;
    public static final j0_2 selected = J.d_2.I(ThemeOption.SISTEM.key, J.W_2.i);

    private ThemeStore() {
    }

    // Reads the stored key once; later calls keep the holder as it is.
    public static void load(Context context) {
        if (prefs != null) {
            return;
        }
        prefs = context.getApplicationContext().getSharedPreferences("tavla", 0);
        selected.setValue(ThemeOption.fromKey(prefs.getString("tema", null)).key);
    }

    public static ThemeOption current() {
        return ThemeOption.fromKey((String) selected.getValue());
    }
}
