/*
 * The settings screen as MainActivity shows it, driven with the runner's steps (J12, J13): the name,
 * the dice mode and how the game rolls, the switches across a restart, the board-pattern grid and the
 * board, the theme; the backup written and restored on a fresh device, a file that is not a backup
 * and a broken one. Then the branches of the restore: every game is parsed before the list is
 * cleared, an empty name keeps the current one, unknown mode and pattern keys fall back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.common.ThemeComposables;
import app.common.ThemeStore;
import app.dice.GameStore;
import app.dice.StartMode;
import app.game.BoardLayout;
import app.game.BoardPattern;
import host.UiNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String NAME = "Adın (rakibin görecek)";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tavla", 0);
    private ActivityController<MainActivity> controller;

    @Before
    public void freshDevice() throws Exception {
        // Both server addresses point at a port on the local machine, so no outside host is
        // contacted while the app starts.
        System.setProperty("tavla.guncelleme", "http://127.0.0.1:1");
        System.setProperty("tavla.server", "http://127.0.0.1:1");
        // Empty preferences make each test begin as a fresh install; commit writes them at once,
        // before the activity reads them.
        prefs.edit().clear().commit();
        start();
    }

    @After
    public void stop() {
        // The activity is fully torn down and the properties are cleared, so the next test class
        // in the same JVM inherits neither.
        controller.pause().stop().destroy();
        System.clearProperty("tavla.guncelleme");
        System.clearProperty("tavla.server");
    }

    // (Re)starts the app as a new process does: the stores read the preferences again.
    private void start() throws Exception {
        // A running activity is closed first, so only one instance holds the stores at a time.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Both stores cache state in static fields that outlive the activity; resetting them
        // forces a reload from the preferences, as after a process restart.
        GameStore.loaded = false;
        ThemeStore.prefs = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A zero wait lets the work posted during setup settle before a test reads the screen.
        run("wait 0");
    }

    /**
     * The runner performs the steps on the current activity; the printed tree it returns is what
     * the assertions search with contains.
     */
    private String run(String steps) throws Exception {
        AppRun.drive(controller.get(), steps);
        return controller.get().host.print();
    }

    // Imports a file holding the text from the settings screen.
    private String restore(String text) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), text);
        // Opens the restore entry, confirms it, then picks the temporary file as if chosen in the
        // system file picker.
        return run("tap Yedeği geri yükle; tap Geri yükle; pick " + file);
    }

    /**
     * Pre-order walk: a node is added before its children, so results follow screen order.
     */
    private static void collect(UiNode node, String kind, List<UiNode> into) {
        if (node.kind.equals(kind)) {
            into.add(node);
        }
        node.children.forEach(child -> collect(child, kind, into));
    }

    private List<UiNode> nodes(String kind) {
        List<UiNode> all = new ArrayList<>();
        collect(controller.get().host.root(), kind, all);
        return all;
    }

    @Test
    public void nameIsCutTrimmedAndStartsTheDialogs() throws Exception {
        // The field keeps the first 24 characters as typed, leading spaces included: three spaces
        // plus the 21 characters "Ali Rıza Karadenizlio".
        assertTrue(run("tap Ayarlar; type " + NAME + "=   Ali Rıza Karadenizlioğlu").contains("Value \"   Ali Rıza Karadenizlio\""));
        run("back");
        // The stored name is trimmed, so the three leading spaces are gone.
        assertEquals("Ali Rıza Karadenizlio", prefs.getString("ad", null));
        // Both the invite dialog and the join-by-code dialog prefill the stored name.
        assertTrue(run("tap Davet gönder").contains("Value \"Ali Rıza Karadenizlio\""));
        assertTrue(run("tap Vazgeç; tap Kodla katıl").contains("Value \"Ali Rıza Karadenizlio\""));
    }

    @Test
    public void diceModeShowsItsDescriptionAndRulesTheRoll() throws Exception {
        // Picking a mode shows that mode's own description text under the options.
        assertTrue(run("tap Ayarlar; tap Düğme").contains("\"" + StartMode.DUGME.description + "\""));
        String button = run("back; tap Aynı telefonda");
        // In button mode, the game shows a roll button and no hint about shaking the phone.
        assertTrue(button.contains("Button \"Zar at\"") && !button.contains("ya da telefonu salla"));
        assertTrue(run("back; tap Ayarlar; tap Otomatik").contains("\"" + StartMode.OTOMATIK.description + "\""));
        String rolled = run("back; tap Aynı telefonda");
        // In automatic mode, no roll button appears at all.
        assertFalse(rolled.contains("\"Zar at\""));
        // rolled by itself (a tie clears the opening dice and rolls again)
        for (int i = 0; i < 9 && !rolled.contains("Canvas \"Zar: "); i++) {
            rolled = run("wait 1500");
        }
        assertTrue(rolled.contains("Canvas \"Zar: "));
    }

    @Test
    public void switchesSurviveARestart() throws Exception {
        // Each switch starts on and is flipped once here.
        String off = run("tap Ayarlar; switch Titreşim; switch Sıra bildirimi");
        assertTrue(off.contains("Switch \"Titreşim\" [off]") && off.contains("Switch \"Sıra bildirimi\" [off]"));
        // Preferences are kept, so the restarted stores must read the switches back as off.
        start();
        String again = run("tap Ayarlar");
        assertTrue(again.contains("Switch \"Titreşim\" [off]") && again.contains("Switch \"Sıra bildirimi\" [off]"));
        assertTrue(run("switch Sıra bildirimi").contains("Switch \"Sıra bildirimi\" [on]"));
    }

    @Test
    public void patternGridMarksTheChoiceAndTheBoardUsesIt() throws Exception {
        run("tap Ayarlar; tap Gece");
        List<String> rows = new ArrayList<>();
        // A grid row is a Layout whose first child is a titled Card; each row becomes its titles,
        // with a star on the selected one.
        for (UiNode row : nodes("Layout")) {
            if (!row.children.isEmpty() && "Card".equals(row.children.get(0).kind) && row.children.get(0).text != null) {
                rows.add(row.children.stream().map(card -> card.text + (card.selected ? "*" : "")).toList().toString());
            }
        }
        // Five patterns in two columns, so the last row is padded with an untitled card.
        assertEquals("[[Klasik, Sedef], [Ceviz, Deniz], [Gece*, null]]", rows.toString());
        // Each pattern's card also has a preview image, found by its title plus a fixed suffix.
        for (BoardPattern pattern : BoardPattern.values()) {
            assertNotNull(controller.get().host.root().find(pattern.title + " tahta deseni").image);
        }
        assertEquals(BoardPattern.GECE, GameStore.board.getValue());
        run("back; tap Aynı telefonda");
        UiNode board = nodes("Canvas").stream().filter(node -> node.tag instanceof BoardLayout).findFirst().get();
        // The frame colour is a long whose upper 32 bits hold the ARGB int; a pixel near the
        // board's left edge, halfway down, must match it.
        assertEquals((int) (BoardPattern.GECE.frameColor >>> 32), board.image.getRGB(5, board.image.getHeight() / 2));
    }

    @Test
    public void themeChoiceRecoloursAndIsKept() throws Exception {
        run("tap Ayarlar");
        // The first card carries its colour set as its tag, so the theme can be checked without
        // reading pixels.
        assertEquals(ThemeComposables.LIGHT.H, ((G.d0_2.Colors) nodes("Card").get(0).tag).containerColor);
        assertTrue(run("tap Koyu").contains("Option \"Koyu\" [selected]"));
        assertEquals(ThemeComposables.DARK.H, ((G.d0_2.Colors) nodes("Card").get(0).tag).containerColor);
        // The choice is saved under "tema", so it survives a restart.
        assertEquals("koyu", prefs.getString("tema", null));
    }

    @Test
    public void backupIsWrittenAndRestoredOnAFreshDevice() throws Exception {
        // The counts are written before the restart, so the stores load them as stored history.
        prefs.edit().putInt("kazanilan", 3).putInt("kaybedilen", 2).commit();
        start();
        File file = folder.newFile("yedek.json");
        // Sets a name, a mode and a pattern, and opens a same-phone game, so the backup holds one
        // game with the code YEREL.
        run("tap Ayarlar; type " + NAME + "=Ayşe; tap Otomatik; tap Deniz; back; tap Aynı telefonda; back");
        run("tap Ayarlar; tap Yedeği kaydet; save " + file);
        assertEquals("Yedek kaydedildi", ShadowToast.getTextOfLatestToast());
        JSONObject backup = new JSONObject(Files.readString(file.toPath()));
        assertEquals("tavla", backup.getString("app"));
        assertEquals(1, backup.getInt("version"));
        // Throws if the timestamp is not an ISO-8601 instant, which fails the test.
        Instant.parse(backup.getString("exportedAt"));
        JSONObject data = backup.getJSONObject("tavla");
        // All six fields are joined into one string, so a single assertion shows every mismatch at
        // once.
        assertEquals("Ayşe|otomatik|deniz|3|2|YEREL", String.join("|", data.getString("ad"), data.getString("zar"),
                data.getString("desen"), data.get("kazanilan") + "", data.get("kaybedilen") + "",
                data.getJSONArray("oyunlar").getJSONObject(0).getString("kod")));

        // Wiping the preferences and restarting stands for a new device; the next assertion
        // confirms the game is gone.
        prefs.edit().clear().commit();
        start();
        assertNull(GameStore.findGame("YEREL"));
        run("tap Ayarlar");
        String restored = restore(Files.readString(file.toPath()));
        assertEquals("Yedek geri yüklendi", ShadowToast.getTextOfLatestToast());
        assertTrue(restored.contains("Value \"Ayşe\"") && restored.contains("Option \"Otomatik\" [selected]")
                && restored.contains("Card \"Deniz\" [selected]"));
        assertNotNull(GameStore.findGame("YEREL"));
        // The win and loss counts are restored too and appear on the main screen.
        assertTrue(run("back").contains("Kazandığın maç: 3 · Kaybettiğin maç: 2"));
    }

    @Test
    public void otherJsonAndBrokenFilesAreRefused() throws Exception {
        // A game and a name exist first, so the test can show that a refused file changes neither.
        run("tap Aynı telefonda; back; tap Ayarlar; type " + NAME + "=Ayşe");
        restore("{\"app\": \"baska\", \"tavla\": {\"ad\": \"Veli\", \"oyunlar\": []}}");
        assertEquals("Bu dosya bir NN Tavla yedeği değil.", ShadowToast.getTextOfLatestToast());
        // The expected toast is whatever message org.json gives for this truncated text, so the
        // test does not hard-code it.
        String broken = "{\"app\": \"tavla\", \"tavla\": ";
        String error = null;
        try {
            new JSONObject(broken);
        } catch (JSONException e) {
            error = e.getMessage();
        }
        restore(broken);
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertEquals("Ayşe", GameStore.getPlayerName());
        assertNotNull(GameStore.findGame("YEREL"));
    }

    @Test
    public void restoreParsesEveryGameBeforeClearingTheList() throws Exception {
        run("tap Aynı telefonda; back; tap Ayarlar");
        // A valid copy of the current game under a new code, followed by a bare string that cannot
        // be read as a game.
        JSONObject game = GameStore.findGame("YEREL").toJson().put("kod", "KLMNPR");
        restore("{\"app\": \"tavla\", \"tavla\": {\"ad\": \"Veli\", \"oyunlar\": [" + game + ", \"bozuk\"]}}");
        // One bad entry rejects the whole list: the old game stays and the valid new one is not
        // added.
        assertNotNull(GameStore.findGame("YEREL"));
        assertNull(GameStore.findGame("KLMNPR"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("bozuk"));
        // The name was never set in this test, so still being empty shows "Veli" was not applied
        // either.
        assertEquals("", GameStore.getPlayerName());
    }

    @Test
    public void emptyNameKeepsTheCurrentOne() throws Exception {
        run("tap Ayarlar; type " + NAME + "=Ayşe");
        // An empty name is skipped, while the dice mode in the same file is still applied.
        restore("{\"app\": \"tavla\", \"tavla\": {\"ad\": \"\", \"zar\": \"dugme\", \"oyunlar\": []}}");
        assertEquals("Ayşe", GameStore.getPlayerName());
        assertEquals(StartMode.DUGME, GameStore.dice.getValue());
    }

    @Test
    public void unknownModeAndPatternKeysFallBack() throws Exception {
        run("tap Ayarlar; tap Düğme; tap Gece");
        // Button mode and the Gece pattern were chosen first, so the fallback values can only come
        // from the restore.
        String restored = restore("{\"app\": \"tavla\", \"tavla\": {\"zar\": \"zipla\", \"desen\": \"mermer\"}}");
        assertTrue(restored.contains("Option \"Salla\" [selected]") && restored.contains("Card \"Klasik\" [selected]"));
        // The fallbacks are also saved as their own keys, not the unknown ones from the file.
        assertEquals("salla|klasik", prefs.getString("zar", null) + "|" + prefs.getString("desen", null));
    }
}
