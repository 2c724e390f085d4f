/*
 * The update flow from the app's start against the update server stand-in (in-process): a version above the
 * manifest's versionCode 1 is offered in the "available" dialog, "Sonra" puts it away, "İndir" downloads with
 * its progress shown and "Kur" starts the system installer; a failed download shows its message and a retry;
 * the installed version offered shows nothing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import app.zalnovio.screens.UpdateManager;
import app.zalnovio.screens.UpdateState;
import java.io.File;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private UpdateServer server;
    private int port;
    private MainActivity activity;

    @Test
    public void laterClosesTheOffer() throws Exception {
        // a version of its own: "Sonra" skips the version for the rest of the run
        String screen = start(7, null);
        assertTrue(screen, screen.contains("AlertDialog \"Yeni sürüm: 1.7\"") && screen.contains("Icon \"Güncelleme\"")
                && screen.contains("Yeni tahta desenleri.") && screen.contains("Button \"İndir\""));
        assertFalse(drive("tap Sonra").contains("AlertDialog"));
    }

    @Test
    public void downloadShowsProgressThenInstalls() throws Exception {
        start(2, new byte[1 << 20]);
        ((Function0<?>) activity.host.root().find("İndir").callbacks.get("onClick")).invoke();
        boolean between = false;
        boolean awake = false;
        for (int i = 0; i < 20000 && !(UpdateManager.state.getValue() instanceof UpdateState.Ready); i++) {
            // one task at a time: the progress writes and the recompositions they post
            shadowOf(Looper.getMainLooper()).runOneTask();
            String screen = activity.host.print();
            between |= Pattern.compile("indiriliyor… %[1-9][0-9]?\"").matcher(screen).find();
            awake |= (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        }
        assertTrue("progress shown", between);
        assertTrue("screen kept on", awake);
        assertTrue(drive("wait 0").contains("AlertDialog \"Güncelleme hazır\""));
        assertFalse(drive("tap Kur").contains("AlertDialog"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(1 << 20, new File(intent.getData().getPath()).length());
    }

    @Test
    public void failedDownloadRetries() throws Exception {
        start(2, null);
        server.stop();
        String failed = drive("tap İndir");
        assertTrue(failed, failed.contains("AlertDialog \"Güncelleme indirilemedi\"")
                && failed.contains("Yeni sürüm indirilemedi. İnternet bağlantını kontrol edip yeniden dene."));
        server.start(port);
        assertTrue(drive("tap Yeniden dene").contains("AlertDialog \"Güncelleme hazır\""));
    }

    @Test
    public void failedCheckRetries() throws Exception {
        server = new UpdateServer(2, "1.2", "Yeni tahta desenleri.", null);
        port = server.start(0);
        server.stop();
        String failed = launch();
        assertTrue(failed, failed.contains("Güncelleme denetlenemedi.") && failed.contains("Button \"Yeniden dene\""));
        server.start(port);
        assertTrue(drive("tap Yeniden dene").contains("AlertDialog \"Yeni sürüm: 1.2\""));
    }

    @Test
    public void installedVersionOffersNothing() throws Exception {
        assertFalse(start(1, null).contains("AlertDialog"));
    }

    @After
    public void stop() {
        server.stop();
        UpdateManager.state.setValue(UpdateState.Idle.INSTANCE);
        System.clearProperty("tavla.guncelleme");
        System.clearProperty("tavla.server");
    }

    // Launches the app against an update server offering that version (named "1.<code>").
    private String start(int versionCode, byte[] bytes) throws Exception {
        server = new UpdateServer(versionCode, "1." + versionCode, "Yeni tahta desenleri.", bytes);
        port = server.start(0);
        return launch();
    }

    private String launch() throws Exception {
        System.setProperty("tavla.guncelleme", "http://127.0.0.1:" + port);
        System.setProperty("tavla.server", "http://127.0.0.1:1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the check answers from another thread: wait for it before reading the screen
        for (int i = 0; i < 250 && UpdateManager.state.getValue() == UpdateState.Checking.INSTANCE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return drive("wait 0");
    }

    // The runner performs the steps; the screen after them.
    private String drive(String steps) throws Exception {
        AppRun.drive(activity, steps);
        return activity.host.print();
    }
}
