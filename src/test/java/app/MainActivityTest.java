/*
 * The app starts on the lobby (no stats on a new install, no update dialog when the update server
 * has nothing newer), opens the settings and comes back, opens the game on this phone ("YEREL")
 * from the new-game entry and comes back with the system back.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dice.GameStore;
import app.zalnovio.screens.UpdateManager;
import app.zalnovio.screens.UpdateState;
import host.UiNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private server.UpdateServer updates;

    @Test
    public void lobbySettingsAndGame() throws Exception {
        // the update stand-in offers the installed version; no game server is reached
        updates = new server.UpdateServer(1, "1.0", "", null);
        System.setProperty("tavla.guncelleme", "http://127.0.0.1:" + updates.start(0));
        System.setProperty("tavla.server", "http://127.0.0.1:1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String lobby = settle();
        for (String text : new String[] {"Arkadaşınla oyna", "Davet gönder", "Kodla katıl", "Yeni oyun", "Aynı telefonda"}) {
            assertTrue(text, lobby.contains("\"" + text + "\""));
        }
        assertFalse(lobby.contains("Kazandığın maç"));
        assertFalse(lobby.contains("AlertDialog"));

        click("Ayarlar");
        String settings = settle();
        for (String text : new String[] {"Adın", "Zar", "Tahta deseni", "Yedeği kaydet", "Yedeği geri yükle"}) {
            assertTrue(text, settings.contains("\"" + text + "\""));
        }
        click("Geri");
        assertTrue(settle().contains("\"Arkadaşınla oyna\""));

        click("Aynı telefonda");
        assertTrue(settle().contains("\"Kim başlayacak?\""));
        assertNotNull(GameStore.findGame("YEREL"));
        activity.onBackPressed();
        String back = settle();
        assertTrue(back.contains("\"Arkadaşınla oyna\""));
        assertFalse(back.contains("Kim başlayacak?"));
    }

    @After
    public void clearAddresses() {
        updates.stop();
        System.clearProperty("tavla.guncelleme");
        System.clearProperty("tavla.server");
    }

    // Runs the main looper until the update check is over and the screen is composed again.
    private String settle() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (UpdateManager.state.getValue() != UpdateState.Checking.INSTANCE) {
                break;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.host.print();
    }

    private void click(String text) {
        UiNode node = activity.host.root().find(text);
        assertNotNull(text, node);
        ((kotlin.jvm.functions.Function0<?>) node.callbacks.get("onClick")).invoke();
    }
}
