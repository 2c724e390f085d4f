/*
 * Single-argument callbacks for settings, chosen by kind and bound to one Context. Kinds 0 and 2
 * store the vibration and notification switches in GameStore and in the "tavla" preferences, and
 * kind 1 sets the start mode. Kind 3 writes a JSON backup to a chosen document, and any other kind
 * reads one back and restores it. Export and restore catch every Throwable, turn it into a result
 * value, and report the outcome with a toast.
 */
package app.dice;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;

import org.json.JSONObject;

public final class BackupActionLambda implements c2.c_2 {
    public final int kind;
    public final Context context;

    public BackupActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public BackupActionLambda(t.d_2 item, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // c2.c_2
    public final Object k(Object obj) {
        P1.o_2 unit = P1.o_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                d2.i_2.e(context, "ctx");
                // The in-memory value changes first; the same boolean is then stored under
                // "titresim", and apply() queues the write without waiting for it.
                GameStore.vibration.setValue(enabled);
                context.getApplicationContext().getSharedPreferences("tavla", 0).edit().putBoolean("titresim", booleanValue).apply();
                return unit;
            }
            case 1: {
                StartMode startMode = (StartMode) obj;
                d2.i_2.e(startMode, "it");
                // Any persistence for the new mode is left to GameStore.setDice.
                GameStore.setDice(context, startMode);
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                d2.i_2.e(context, "ctx");
                GameStore.notifications.setValue(enabled);
                // Same order as kind 0, using the "bildirim" key.
                context.getApplicationContext().getSharedPreferences("tavla", 0).edit().putBoolean("bildirim", booleanValue).apply();
                return unit;
            }
            case 3: {
                // export the backup to the chosen document
                Uri uri = (Uri) obj;
                d2.i_2.e(uri, "uri");
                Object result;
                try {
                    // GameStore.toJson() is wrapped under "tavla" with marker "app" = "tavla",
                    // version 1 and an ISO-8601 instant. Restore checks only the "app" marker
                    // before reading "tavla".
                    JSONObject backup = new JSONObject().put("app", "tavla").put("version", 1).put("exportedAt", Instant.now().toString()).put("tavla", GameStore.toJson());
                    // Mode "wt" opens for writing with truncation, so a shorter backup does not
                    // leave old bytes at the end of the document.
                    OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                    d2.i_2.b(output);
                    try {
                        // The JSON is pretty-printed with one space of indentation, then encoded
                        // with l2.a_2.a.
                        String json = backup.toString(1);
                        d2.i_2.d(json, "toString(...)");
                        byte[] bytes = json.getBytes(l2.a_2.a);
                        d2.i_2.d(bytes, "getBytes(...)");
                        output.write(bytes);
                    } catch (Throwable th) {
                        // On a write error the stream is passed with the error to l0.c_2.v and the
                        // error is rethrown into the outer catch. On success it is passed with
                        // null.
                        l0.c_2.v(output, th);
                        throw th;
                    }
                    l0.c_2.v(output, null);
                    result = unit;
                } catch (Throwable th) {
                    result = a.a_2.A(th);
                }
                // Any result other than a P1.k_2 counts as success. Otherwise P1.l_2.a yields the
                // failure, which is shown in a long toast with its message appended.
                if (!(result instanceof P1.k_2)) {
                    Toast.makeText(context, "Yedek kaydedildi", 0).show();
                }
                Throwable failure = P1.l_2.a(result);
                if (failure != null) {
                    Toast.makeText(context, "Yedek kaydedilemedi: " + failure.getMessage(), 1).show();
                }
                return unit;
            }
            default: {
                // restore the backup from the chosen document
                Uri uri = (Uri) obj;
                d2.i_2.e(uri, "uri");
                Object result;
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    d2.i_2.b(input);
                    String text;
                    try {
                        // The buffer starts at 8192 bytes, or at the stream's available() count if
                        // that is larger. Reads of up to 8192 bytes continue until read returns
                        // -1; a 20000-byte file might arrive as 8192, 8192 and 3616.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
                        byte[] chunk = new byte[8192];
                        for (int read = input.read(chunk); read >= 0; read = input.read(chunk)) {
                            buffer.write(chunk, 0, read);
                        }
                        byte[] byteArray = buffer.toByteArray();
                        d2.i_2.d(byteArray, "toByteArray(...)");
                        text = new String(byteArray, l2.a_2.a);
                    } catch (Throwable th) {
                        l0.c_2.v(input, th);
                        throw th;
                    }
                    l0.c_2.v(input, null);
                    JSONObject backup = new JSONObject(text);
                    // A file whose "app" field is missing or different is rejected before any
                    // state is touched. The exception's message becomes the toast text.
                    if (!d2.i_2.a(backup.optString("app"), "tavla")) {
                        throw new IllegalArgumentException("Bu dosya bir NN Tavla yedeği değil.");
                    }
                    // getJSONObject throws if "tavla" is absent or not an object, which also ends
                    // in the failure toast.
                    JSONObject state = backup.getJSONObject("tavla");
                    d2.i_2.d(state, "getJSONObject(...)");
                    GameStore.restoreFromJson(context, state);
                    result = unit;
                } catch (Throwable th) {
                    result = a.a_2.A(th);
                }
                if (!(result instanceof P1.k_2)) {
                    Toast.makeText(context, "Yedek geri yüklendi", 0).show();
                }
                Throwable failure = P1.l_2.a(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    // If the failure has no message, a fixed fallback text is shown instead.
                    if (message == null) {
                        message = "Geri yüklenemedi";
                    }
                    Toast.makeText(context, message, 1).show();
                }
                return unit;
            }
        }
    }
}
