/*
 * Sends the invite of an online game through the system share sheet: a short Turkish message with
 * the game's six-letter code, which the friend enters under "Kodla katıl". Kind 1 is the "Daveti
 * gönder" button shown while the opponent has not joined yet, kind 0 the share icon of the top bar
 * ("Daveti yeniden gönder"); both send the same message.
 */
package app.zalnovio.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.dice.GameRecord;

public final class InviteShareCallback implements c2.a_2 {
    public final Context context;
    public final GameRecord session;
    public final int kind;

    public InviteShareCallback(Context context, GameRecord session, int kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    /** The message that goes out with the invite. */
    public static String inviteText(String code) {
        return "Benimle tavla oynar mısın? NN Tavla'yı aç, \"Kodla katıl\"a dokun ve bu kodu gir: " + code;
    }

    @Override
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "NN Tavla daveti");
        send.putExtra(Intent.EXTRA_TEXT, inviteText(this.session.code));
        Intent chooser = Intent.createChooser(send, this.kind == 0 ? "Daveti yeniden gönder" : "Daveti gönder");
        // Outside an activity the share sheet needs a task of its own.
        if (!(this.context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "Oyun kodu: " + this.session.code, Toast.LENGTH_LONG).show();
        }
        return P1.o_2.a;
    }
}
