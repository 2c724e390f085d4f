/*
 * Online play against the in-process game server stand-in: device A is the app (MainActivity, or a
 * GameViewModel), device B is ApiClient called with the second key. Invite, join, play in turns,
 * lobby; then the poll's branches: stale answers dropped by order, 403/404 ending it, backoff.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ShortcutManager;
import android.os.*;
import api.*;
import app.dice.*;
import app.zalnovio.ui.GameComposables;
import com.sun.net.httpserver.HttpServer;
import game.*;
import host.UiNode;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Callable;
import java.util.regex.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineGameTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final GameState INITIAL = new GameState(null, null, 3, 0, 0, 0, 0xE06);
    private GameServer server;
    private final server.UpdateServer updates = new server.UpdateServer(1, "1.0", "", null);
    private int port;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        port = server.start(0);
        System.setProperty("tavla.server", "http://127.0.0.1:" + port);
        // The update stand-in offers the installed version, so no update dialog shows.
        System.setProperty("tavla.guncelleme", "http://127.0.0.1:" + updates.start(0));
        ApiClient.pollWaitMs = 300;
        GameStore.loaded = false;
        GameStore.load(context);
    }

    @After
    public void stop() {
        server.stop();
        updates.stop();
        GameStore.loaded = false;
        System.clearProperty("tavla.server");
        System.clearProperty("tavla.guncelleme");
    }

    @SuppressWarnings("unchecked")
    private static ApiResponse call(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    private static ApiResponse send(ApiResponse b, Function1<GameState, Object> action) throws InterruptedException {
        return call(c -> ApiClient.INSTANCE.sendAction(b.code, b.key, action, c));
    }

    // A creates a game (saved on this phone as createGameJob saves it) and B joins it through ApiClient.
    private ApiResponse createAndJoin() throws InterruptedException {
        ApiResponse a = call(c -> ApiClient.INSTANCE.createGame("Ali", INITIAL.toJson(), c));
        GameStore.saveGame(context, new GameRecord(a.code, a.key, Side.BEYAZ, null, INITIAL, 0, 0));
        return call(c -> ApiClient.INSTANCE.joinGame(a.code.toLowerCase(), "Veli", null, c));
    }

    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    // Idles the main looper until the condition holds (answers come from other threads), at most 5 s.
    private static void await(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what, condition.call());
    }

    private static String until(MainActivity activity, String text) throws Exception {
        await(text, () -> activity.host.print().contains(text));
        return activity.host.print();
    }

    // The colour of the opponent's online dot (the screen's one Box with a background).
    private static Object dot(MainActivity activity) {
        List<UiNode> all = new ArrayList<>(List.of(activity.host.root()));
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).children);
        }
        return all.stream().filter(n -> n.kind.equals("Box") && n.tag instanceof V.o_2)
                .map(n -> ((V.o_2) n.tag).find("background")).filter(Objects::nonNull).findFirst().get().args[0];
    }

    // B's opening move with 6 and d (below 6) from the start: 11 to 17 and 16 to 16 + d, then finish.
    private static Object play(GameState s) {
        Board board = s.board.copy();
        int d = s.dice.get(1);
        List<Move> moves = List.of(new Move(11, 17, 6, false), new Move(16, 16 + d, d, false));
        moves.forEach(m -> board.applyMove(Side.SIYAH, m));
        return new MoveHandler(Side.SIYAH, board, moves, 0).k(s);
    }

    @Test
    public void inviteSharesTheCodeAndPublishesAShortcut() throws Exception {
        MainActivity a = launch(null);
        AppRun.drive(a, "tap Davet gönder; type Adın (rakibin görecek)=Ali; tap 3 puan; tap Oluştur");
        Matcher code = Pattern.compile("Oyun kodu ([A-Z]{6})").matcher(until(a, "Rakibin bekleniyor"));
        assertTrue(code.find());
        for (String button : new String[] {"Daveti gönder", "Daveti yeniden gönder"}) {
            AppRun.drive(a, "tap " + button);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code.group(1)));
        }
        var shortcut = context.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("oyun-" + code.group(1), shortcut.getId());
        MainActivity opened = launch(shortcut.getIntent());
        until(opened, "Oyun kodu " + code.group(1));
        // Over the settings: the game opens, and back from it leads to the lobby.
        AppRun.drive(opened, "back; tap Ayarlar");
        until(opened, "Tahta deseni");
        opened.onNewIntent(shortcut.getIntent());
        until(opened, "Oyun kodu " + code.group(1));
        AppRun.drive(opened, "back");
        until(opened, "Arkadaşınla oyna");
    }

    @Test
    public void joinByCode() throws Exception {
        ApiResponse a = call(c -> ApiClient.INSTANCE.createGame("Ali", INITIAL.toJson(), c));
        MainActivity b = launch(null);
        AppRun.drive(b, "tap Kodla katıl");
        Function0<Boolean> joinEnabled = () -> b.host.root().find("Katıl").enabled;
        assertFalse(joinEnabled.invoke());
        String typed = a.code.substring(0, 3).toLowerCase() + "- " + a.code.substring(3);
        AppRun.drive(b, "type Oyun kodu (6 harf)=" + typed);
        assertFalse(joinEnabled.invoke());
        AppRun.drive(b, "type Adın (rakibin görecek)=Veli");
        assertTrue(joinEnabled.invoke());
        AppRun.drive(b, "tap Katıl");
        until(b, "Ali ile");

        AppRun.drive(b, "back; tap Kodla katıl; type Oyun kodu (6 harf)=ZZZZZZ; tap Katıl");
        assertTrue(until(b, "Oyun bulunamadı.").contains("AlertDialog \"Kodla katıl\""));
        // A code already saved opens its game without the server.
        server.stop();
        AppRun.drive(b, "type Oyun kodu (6 harf)=" + a.code.toLowerCase() + "; tap Katıl");
        assertFalse(until(b, "Ali ile").contains("AlertDialog"));
    }

    @Test
    public void twoDevicesPlayInTurns() throws Exception {
        ApiResponse b = createAndJoin();
        MainActivity a = launch(null);
        AppRun.drive(a, "tap Oyun kodu " + b.code);
        until(a, "Veli ile");
        // Both roll the opening; B's 6 starts unless A rolls 6 too, then both roll again.
        while (GameComposables.parseBoardState(send(b, s -> s.withOpeningRoll(Side.SIYAH, 6)).stateJson).phase == GamePhase.ACILIS) {
            until(a, "Zar: 6");
            AppRun.drive(a, "tap Zar at; wait 1000");
        }
        until(a, "Veli oynuyor…");
        assertEquals((Object) c0.K_2.d(4282363482L), dot(a));

        ApiResponse moved = send(b, OnlineGameTest::play);
        until(a, "Sıra sende: zar at");
        assertEquals(GameComposables.parseBoardState(moved.stateJson), GameStore.findGame(b.code).state);
        assertEquals(40, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
        AppRun.drive(a, "tap Zar at; wait 1000");
        until(a, "yalnızca kurala uygun yerler yanar");

        // B stops polling: once the server no longer counts it online, the dot turns grey.
        ((long[]) serverGameField(b.code, "lastSeen"))[1] = 0;
        await("grey dot", () -> Long.valueOf(c0.K_2.d(4289769382L)).equals(dot(a)));

        server.stop();
        until(a, "İnternet bağlantısı yok, yeniden deneniyor…");
        server.start(port);
        AppRun.drive(a, "wait 2000");
        await("back online", () -> !a.host.print().contains("İnternet bağlantısı yok"));
        assertTrue(a.host.print().contains("yalnızca kurala uygun yerler yanar"));
    }

    @Test
    public void lobbyRefreshesRowsStatsAndLeaves() throws Exception {
        ApiResponse b = createAndJoin();
        // B's copy says the match is over, won by A.
        GameState over = new GameState(new Board(), GamePhase.MAC_BITTI, Side.BEYAZ, List.of(), 6, 2, List.of(),
                Side.BEYAZ, 3, 3, 0, 2, Side.BEYAZ, 2);
        call(c -> ApiClient.INSTANCE.storeState(b.code, b.key, b.order, over.toJson(), c));
        MainActivity a = launch(null);
        until(a, "Kazandığın maç: 1 · Kaybettiğin maç: 0");
        AppRun.drive(a, "tap Veli ile");
        until(a, "Oyun kodu " + b.code);
        AppRun.drive(a, "back");
        String lobby = until(a, "Kazandığın maç: 1 · Kaybettiğin maç: 0");
        assertTrue(lobby.contains("Card \"Veli ile\""));

        // Leaving sends refreshGame: the server's refresh wakes the game's polls (its wakeups count).
        int before = (Integer) serverGameField(b.code, "wakeups");
        leave(a, "Veli ile");
        assertNull(GameStore.findGame(b.code));
        await("refresh heard", () -> (Integer) serverGameField(b.code, "wakeups") > before);

        // With the server stopped, leaving still forgets the game (the failed refresh is ignored).
        ApiResponse second = createAndJoin();
        until(a, "Rakip bekleniyor");
        server.stop();
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        leave(a, "Rakip bekleniyor");
        assertNull(GameStore.findGame(second.code));
        Thread.sleep(500);
        AppRun.drive(a, "wait 2000");
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
    }

    // A field of the server stand-in's record of the game, read by reflection.
    private Object serverGameField(String code, String name) throws Exception {
        Field games = GameServer.class.getDeclaredField("games"), field;
        games.setAccessible(true);
        Object game = ((Map<?, ?>) games.get(server)).get(code);
        (field = game.getClass().getDeclaredField(name)).setAccessible(true);
        return field.get(game);
    }

    private static void leave(MainActivity a, String row) throws Exception {
        ((Function0<?>) a.host.root().find(row).callbacks.get("onLongClick")).invoke();
        until(a, "Oyundan çıkılsın mı?");
        AppRun.drive(a, "tap Çık");
        assertFalse(until(a, "Arkadaşınla oyna").contains(row));
    }

    private GameViewModel poll(GameRecord record) {
        GameViewModel model = new GameViewModel(context, record);
        model.start();
        return model;
    }

    @Test
    public void staleAnswersDroppedAnd403Or404EndThePoll() throws Exception {
        ApiResponse b = createAndJoin();
        // A phone ahead of the server (order 9 against 1) takes only the dot from the answer.
        GameViewModel ahead = poll(new GameRecord(b.code, GameStore.findGame(b.code).key, Side.BEYAZ, null, INITIAL, 9, 0));
        GameViewModel wrongKey = poll(new GameRecord(b.code, "yanlis", Side.SIYAH, "Ali", INITIAL, 0, 0));
        GameViewModel unknown = poll(new GameRecord("ZZZZZZ", b.key, Side.SIYAH, "Ali", INITIAL, 0, 0));
        await("answer", () -> (Boolean) ahead.opponentOnline.getValue());
        assertEquals(9, ahead.getSession().order);
        assertNull(ahead.getSession().opponent);
        ahead.stop();
        await("403", () -> "Bu oyuna erişim yok.".equals(wrongKey.errorMessage.getValue()));
        await("404", () -> "Oyun bulunamadı.".equals(unknown.errorMessage.getValue()));
        // No retry follows: with the server gone, a retry would show the lost connection.
        server.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bu oyuna erişim yok.", wrongKey.errorMessage.getValue());
        assertEquals("Oyun bulunamadı.", unknown.errorMessage.getValue());
    }

    @Test
    public void failuresBackOff() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            calls.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty("tavla.server", "http://127.0.0.1:" + failing.getAddress().getPort());
        GameViewModel a = poll(new GameRecord("ABCDEF", "anahtar", Side.BEYAZ, "Veli", new GameState(), 3, 0));
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Each failure waits twice as long as the one before, at most 15 s.
        for (long gap : new long[] {1000, 2000, 4000, 8000, 15000, 15000}) {
            await("retry after " + gap, () -> main.getNextScheduledTaskTime().toMillis() == SystemClock.uptimeMillis() + gap);
            int sent = calls.get();
            assertEquals("Sunucu hatası (500).", a.errorMessage.getValue());
            main.idleFor(Duration.ofMillis(gap));
            await("request " + (sent + 1), () -> calls.get() == sent + 1);
        }
        a.stop();
        failing.stop(0);
    }
}
