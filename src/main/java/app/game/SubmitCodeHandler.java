/*
 * Handles two submit actions, chosen by which constructor built the object. The first parameter
 * order gives mode 0, which starts game creation. The second gives mode 1, which cleans up an
 * entered code and then either opens a known game at once or starts a join. Both modes share the
 * same state holders and scope, and both hand their job to m2.x_2.s with that scope.
 */
package app.game;

import android.content.Context;

import java.util.Locale;

import app.dice.GameRecord;
import app.dice.GameStore;

public final class SubmitCodeHandler implements c2.e_2 {
    public final int mode;
    public final r2.e_2 scope;
    public final J.c0_2 loading;
    public final J.c0_2 error;
    public final Context context;
    public final c2.c_2 onJoinCreated;
    public final J.c0_2 pending;
    public final d.i_2 appViewModel;

    public SubmitCodeHandler(r2.e_2 scope, J.c0_2 loading, J.c0_2 error, Context context, c2.c_2 onJoinCreated, J.c0_2 pending, d.i_2 appViewModel) {
        this.mode = 0;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.onJoinCreated = onJoinCreated;
        this.pending = pending;
        this.appViewModel = appViewModel;
    }

    public SubmitCodeHandler(r2.e_2 scope, c2.c_2 onJoinCreated, J.c0_2 loading, J.c0_2 error, J.c0_2 pending, Context context, d.i_2 appViewModel) {
        this.mode = 1;
        this.scope = scope;
        this.onJoinCreated = onJoinCreated;
        this.loading = loading;
        this.error = error;
        this.pending = pending;
        this.context = context;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String ad = (String) obj;
                int count = (Integer) obj2;
                d2.i_2.e(ad, "ad");
                // loading and error are set before the job is built, so their values are already
                // in place when it is handed off.
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                CreateGameJob job = new CreateGameJob(this.context, ad, count, this.onJoinCreated, this.pending, this.appViewModel, this.error, this.loading, null);
                m2.x_2.s(this.scope, null, 0, job, 3);
                return P1.o_2.a;
            }
            default: {
                String k = (String) obj;
                String ad2 = (String) obj2;
                d2.i_2.e(k, "k");
                d2.i_2.e(ad2, "ad");
                String upperCase = k.toUpperCase(Locale.ROOT);
                StringBuilder sb = C.m_2.j(upperCase, "toUpperCase(...)");
                // keep only letters and digits of the entered code
                int length = upperCase.length();
                // For example, ab-12 c is uppercased to AB-12 C, and the loop appends A, B, 1, 2
                // and C to sb.
                for (int i4 = 0; i4 < length; i4++) {
                    char cCharAt = upperCase.charAt(i4);
                    if (Character.isLetterOrDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                d2.i_2.d(string, "toString(...)");
                GameRecord game = GameStore.findGame(string);
                // A code already in GameStore skips starting a JoinGameJob: loading is cleared and
                // onJoinCreated gets the stored game's code.
                if (game != null) {
                    this.loading.setValue(null);
                    this.onJoinCreated.k(game.code);
                } else {
                    // Otherwise error is set to TRUE and pending is cleared before JoinGameJob is
                    // built with the cleaned code and the raw ad2 value.
                    this.error.setValue(Boolean.TRUE);
                    this.pending.setValue(null);
                    JoinGameJob job = new JoinGameJob(this.context, ad2, string, this.onJoinCreated, this.loading, this.appViewModel, this.pending, this.error, null);
                    m2.x_2.s(this.scope, null, 0, job, 3);
                }
                return P1.o_2.a;
            }
        }
    }
}
