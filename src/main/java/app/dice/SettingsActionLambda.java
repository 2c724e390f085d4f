/*
 * Zero-argument actions for settings and launcher controls, chosen by kind and working on two
 * captured values. They save a board pattern, forward a value to a callback, or clear a dialog
 * flag and start a picker with JSON and any-type filters. Others select and persist a theme, open
 * an entry's target from a row or a card, or fetch or create the "YEREL" game record and hand its
 * code to a callback. Every branch returns the shared unit value.
 */
package app.dice;

import J.c0_2;

import app.common.AppLauncher;
import app.common.EntryCard;
import app.common.EntryRow;
import app.common.ThemeOption;
import app.common.ThemeStore;
import app.game.BoardPattern;
import game.Side;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsActionLambda implements c2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 6, which falls into the default branch; onResult receives the record code.
     */
    public SettingsActionLambda(Context context, c2.c_2 onResult) {
        this.kind = 6;
        this.second = onResult;
        this.first = context;
    }

    /**
     * What first and second hold depends on kind: a Context and a BoardPattern for kind 0, a Context
     * and an EntryRow for kind 4, a ThemeOption and a callback for kind 3.
     */
    public SettingsActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // c2.a_2
    public final Object a() {
        P1.o_2 unit = P1.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                T.s_2 games = GameStore.games;
                GameStore.setBoardPattern((Context) first, (BoardPattern) second);
                return unit;
            case 1:
                ((c2.c_2) first).k(second);
                return unit;
            case 2:
                ((c0_2) second).setValue(Boolean.FALSE);
                String[] mimeTypes = {"application/json", "*/*"};
                ((d.i_2) first).R(mimeTypes);
                return unit;
            case 3:
                SharedPreferences prefs = ThemeStore.prefs;
                String key = ((ThemeOption) first).key;
                // The in-memory selection is updated even when ThemeStore.prefs is null. The key
                // is written under "tema" only when prefs, its editor and the putString result are
                // all non-null.
                ThemeStore.selected.setValue(key);
                SharedPreferences storedPrefs = ThemeStore.prefs;
                if (storedPrefs != null) {
                    SharedPreferences.Editor editor = storedPrefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor withTheme = editor.putString("tema", key);
                        if (withTheme != null) {
                            withTheme.apply();
                        }
                    }
                }
                ((c2.c_2) second).k(first);
                return unit;
            case 4:
                AppLauncher rowLauncher = AppLauncher.INSTANCE;
                AppLauncher.open((Context) first, ((EntryRow) second).entry);
                return unit;
            case 5:
                AppLauncher cardLauncher = AppLauncher.INSTANCE;
                AppLauncher.open((Context) first, ((EntryCard) second).entry);
                return unit;
            default:
                // the local record is created on first use
                GameRecord localRecord = GameStore.findGame("YEREL");
                if (localRecord == null) {
                    localRecord = new GameRecord("YEREL", (String) null, (Side) null, (String) null, (game.GameState) null, 0, 254);
                    // The new record is saved before the callback runs. The callback always gets
                    // the code of whichever record was found or built.
                    GameStore.saveGame((Context) first, localRecord);
                }
                ((c2.c_2) second).k(localRecord.code);
                return unit;
        }
    }
}
