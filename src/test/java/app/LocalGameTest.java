/*
 * A local game ("YEREL", both sides on one phone) played from the lobby through MainActivity with the runner's
 * steps (AppRun.drive): one test per job of the game screen, then the branches they rest on. A position is
 * written into the "tavla" preferences before launch, as the app saves it; the view model is read off the board.
 */
package app;

import static org.junit.Assert.*;

import app.dice.*;
import game.*;
import host.UiNode;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalGameTest {
    // No moves for either side: each has a checker on the bar against a closed board.
    static final String BLOCKED = "{tahta:{h:" + h("0:2 1:2 2:2 3:2 4:2 5:2 6:2 17:-2 18:-2 19:-2 20:-2 21:-2 22:-2 23:-2")
            + ",kb:1,ks:1},sira:beyaz,";
    /**
     * The string is left open after the dice so a test can append more fields before closing it.
     * Point 0 holds the last white checker with 14 already off (db:14), so bearing it off ends the
     * hand. Black has 3 off, which keeps the win to a single point.
     */
    static final String LAST = "{tahta:{h:" + h("0:1 18:-5 19:-5 20:-2") + ",db:14,ds:3},asama:oyna,sira:beyaz,zar:[6,5]";
    /**
     * Replaced by every open() call; drive, find and board all read the activity launched last.
     */
    private MainActivity activity;

    @Test
    public void openingRollDecidesWhoStarts() throws Exception {
        // A null position saves an empty games list, so tapping the lobby entry starts a fresh
        // local game at the opening roll.
        String screen = open(null);
        assertTrue(screen.contains("\"Kim başlayacak?\"") && screen.contains("Canvas \"Zar\"") && screen.contains("\"Zar at\""));
        model().dispatchAction(new SetScoresAction(4, 4));
        assertTrue(drive("wait 10").contains("\"Kim başlayacak?\""));
        assertEquals(0, state().openingWhite + state().openingBlack);
        // The loop stops as soon as the phase leaves ACILIS. The limit of 20 taps keeps a long run
        // of repeated openings from hanging the test.
        for (int i = 0; i < 20 && state().phase == GamePhase.ACILIS; i++) {
            screen = drive("tap Zar at; wait 1000");
        }
        GameState s = state();
        // The higher opening roll picks the side, and both rolls become that side's first dice,
        // higher first. For example, white 5 and black 2 give turn BEYAZ and dice [5, 2].
        int high = Math.max(s.openingWhite, s.openingBlack);
        assertEquals(s.openingWhite > s.openingBlack ? Side.BEYAZ : Side.SIYAH, s.turn);
        assertEquals(List.of(high, Math.min(s.openingWhite, s.openingBlack)), s.dice);
        assertTrue(screen.contains("\"Zar: " + high + "\"") && screen.contains(": oynayacağın pulu seç\""));
        assertFalse(model().getMovablePoints().isEmpty());
    }

    @Test
    public void diceRollByButtonShakeOrThemselves() throws Exception {
        // BLOCKED closed with the rolling phase, so the dice are still to be thrown.
        assertTrue(open(BLOCKED + "asama:zar}").contains("\"ya da telefonu salla\""));
        assertTrue(drive("shake").contains("\"Zar atılıyor…\""));
        // The die's pixels are sampled mid-roll and again 200 ms later; a difference shows the die
        // is animating.
        int[] rolling = rgb(find("Zar").image);
        drive("wait 200");
        assertFalse(Arrays.equals(rolling, rgb(find("Zar").image)));
        assertTrue(drive("wait 1000").contains("\"Oynanacak hamle yok\""));
        // This turns on the Otomatik setting and re-enters the game. After the pass, black's dice
        // are thrown with no button, which the next lines check by waiting for black's play phase.
        String screen = drive("back; tap Ayarlar; tap Otomatik; tap Geri; tap Aynı telefonda; tap Sırayı geçir; wait 700");
        assertTrue(screen.contains("\"Siyah pulların sırası: zar at\"") && !screen.contains("Zar at\""));
        drive("wait 900");
        assertEquals(List.of(GamePhase.OYNA, Side.SIYAH), List.of(state().phase, state().turn));
    }

    @Test
    public void checkersMoveByTapAndDragHitAndBearOff() throws Exception {
        // Bar and off counts make 15 per side: white 3 on points plus db:12, black 14 on points
        // plus ds:1.
        open("{tahta:{h:" + h("8:1 4:1 5:1 2:-1 18:-5 19:-5 20:-3") + ",db:12,ds:1},asama:oyna,sira:beyaz,zar:[6,5]}");
        GameViewModel model = model();
        int[] before = rgb(board().image);
        assertTrue(drive("point 8").contains("\"Yanan yerlerden birine götür\""));
        // White moves toward 0, so from 8 the dice 6 and 5 light 8−6=2 and 8−5=3.
        assertEquals(Set.of(2, 3), model.targets.getValue().keySet());
        drive("point 2");
        // Point 2 held one black checker, so moving there sends it to the bar (blackBar 1) and
        // leaves one white on 2.
        assertArrayEquals(new int[]{1, 1}, new int[]{model.getPreviewBoard().blackBar, model.getPreviewBoard().points[2]});
        assertFalse(Arrays.equals(before, rgb(board().image)));
        // Point 4 is exactly 5 pips from off (index 0 needs 1), so the remaining 5 bears it off:
        // whiteOff 12→13. Target −1 means off the board.
        assertTrue(drive("drag 4 -1").contains("\"Hamlen tamam\""));
        assertEquals(13, model.getPreviewBoard().whiteOff);
        assertTrue(drive("tap Hamleyi bitir; tap Zar at; wait 1000").contains("\"Yanan yerlerden birine götür\""));
        // After the hit, black's only movable checker is the one on the bar, numbered 24, and it
        // is selected without a tap.
        assertEquals(Set.of(24), model.getMovablePoints());
        assertEquals(24, (int) model.selectedPoint.getValue());
    }

    @Test
    public void undoFinishAndNoMovePass() throws Exception {
        open("{tahta:{h:" + h("0:2 1:2 2:2 3:2 4:2 5:2 12:3 11:-5 16:-3 18:-5 20:-1") + ",ks:1},asama:oyna,sira:beyaz,zar:[6,5]}");
        GameViewModel model = model();
        // Moving 12→6 and 12→7 and then undoing drops only the last move. Point 12 goes from 3 to
        // 2, point 6 keeps one checker and point 7 is empty again.
        assertTrue(drive("point 12; point 6; drag 12 7; tap Geri al").contains("\"Geri al\""));
        assertEquals(1, model.getPendingMoves().size());
        assertArrayEquals(new int[]{2, 1, 0}, at(model.getPreviewBoard(), 12, 6, 7));
        assertTrue(drive("drag 12 7; tap Hamleyi bitir").contains("\"Siyah pulların sırası: zar at\""));
        assertArrayEquals(new int[]{1, 1, 1}, at(state().board, 12, 6, 7));
        // With white holding two on each of points 0–5 and black on the bar, black's roll gives no
        // move.
        assertTrue(drive("tap Zar at; wait 1000").contains("\"Oynanacak hamle yok\""));
        assertTrue(drive("tap Sırayı geçir").contains("\"Beyaz pulların sırası: zar at\""));
    }

    @Test
    public void handEndsNextHandThenMatchEndsAndRematch() throws Exception {
        open(LAST + "}");
        // No selection tap is needed before point −1. The checker from point 0 goes off as the
        // fifteenth (14+1), which ends the hand.
        String screen = drive("point -1; tap Hamleyi bitir");
        assertTrue(screen.contains("\"Eli Beyaz aldı\"") && screen.contains("\"1 sayı. Yeni eli Beyaz başlatır.\""));
        assertTrue(drive("tap Sonraki el").contains("\"Beyaz pulların sırası: zar at\""));
        // The next hand is number 2, keeps white's 1 point and resets the borne-off count to 0.
        assertArrayEquals(new int[]{2, 1, 0}, new int[]{state().hand, state().scoreWhite, state().board.whiteOff});
        // Starting from 4–2 in hand 7, the single point brings white to 5. That ends the match,
        // and a rematch starts hand 8 with both scores at 0.
        open(LAST + ",skorB:4,skorS:2,el:7}");
        screen = drive("point -1; tap Hamleyi bitir");
        assertTrue(screen.contains("\"Maçı Beyaz kazandı!\"") && screen.contains("\"Skor 5 – 2.\""));
        assertTrue(drive("tap Rövanş").contains("\"Kim başlayacak?\""));
        assertArrayEquals(new int[]{8, 0, 0}, new int[]{state().hand, state().scoreWhite, state().scoreBlack});
    }

    @Test
    public void boardDrawsInEachPatternAndDiceDimWhenUsed() throws Exception {
        // The son and sonRenk fields give last-move marks to draw. ks:1 puts one black on the bar,
        // and db and ds give borne-off slabs.
        open("{tahta:{h:" + h("0:-2 5:4 7:3 11:-4 12:4 16:-3 18:-4 23:1") + ",ks:1,db:3,ds:2},asama:oyna,sira:beyaz,zar:[6,3],"
                + "son:[[18,14,4,0],[14,11,3,1]],sonRenk:siyah}");
        for (app.game.BoardPattern pattern : app.game.BoardPattern.values()) {
            // Each pattern is chosen in the settings and the game reopened. Selecting point 12
            // then lights its targets and rings.
            drive("back; tap Ayarlar; tap " + pattern.title + "; tap Geri; tap Aynı telefonda; point 12");
            // frame, last-move marks, lit rings, borne-off slabs and checkers (one black on the bar)
            Set<Integer> colors = Arrays.stream(rgb(board().image)).boxed().collect(Collectors.toSet());
            for (long color : new long[]{pattern.frameColor, pattern.targetColor, pattern.highlightColor, pattern.whiteOffColor,
                    pattern.blackOffColor, pattern.whiteCheckerColor, pattern.blackCheckerColor}) {
                // Each pattern colour is a 64-bit value whose upper half is the ARGB int that
                // getRGB returns.
                assertTrue(pattern.title, colors.contains((int) (color >>> 32)));
            }
        }
        long six = dark(find("Zar: 6").image), three = dark(find("Zar: 3").image);
        // A six has more pips than a three, so it needs over 1.5 times the dark pixels. For
        // example, with three at 300, six must be above 450.
        assertTrue(six + " " + three, six > three * 3 / 2 && three > 0);
        // The move 12→6 uses the 6, so that die loses every full-strength dark pixel while the 3
        // keeps its count.
        drive("point 6");
        assertArrayEquals(new long[]{0, three}, new long[]{dark(find("Zar: 6").image), dark(find("Zar: 3").image)});
    }

    @Test
    public void undoReplaysTheKeptMovesOfDoubles() throws Exception {
        open("{tahta:{h:" + h("12:5 7:3 5:5 23:2 0:-2 11:-5 16:-3 18:-5") + "},asama:oyna,sira:beyaz,zar:[3,3]}");
        GameViewModel model = model();
        // Doubles allow four moves; three are played (12→9, 9→6, 7→4) and one is undone. That
        // leaves two kept moves and two 3s, with point 12 at 4, point 9 at 0, point 6 at 1 and
        // point 7 back at 3.
        drive("point 12; point 9; point 9; point 6; point 7; point 4; tap Geri al");
        assertEquals(2, model.getPendingMoves().size());
        assertEquals(List.of(3, 3), model.remainingDice.getValue());
        assertArrayEquals(new int[]{4, 0, 1, 3}, at(model.getPreviewBoard(), 12, 9, 6, 7));
    }

    @Test
    public void noMovesPassByThemselvesAfterTheirPause() throws Exception {
        open(BLOCKED + "asama:oyna,zar:[2,1]}");
        // The dice [2,1] give no move either. After the pause shown by the message, a further 150
        // ms passes the turn on its own to black's roll, recording white as the last side with no
        // moves.
        assertTrue(drive("wait 2500").contains("\"Oynanacak hamle yok\""));
        drive("wait 150");
        GameState s = state();
        assertEquals(List.of(GamePhase.ZAR, Side.SIYAH, Side.BEYAZ, List.of()), List.of(s.phase, s.turn, s.lastSide, s.lastMoves));
    }

    @Test
    public void handAndMatchEndWithMarsAndTheirNumbering() {
        // SIYAH bears off its fifteenth checker while BEYAZ has borne off none: mars, 2 points.
        java.util.function.IntFunction<GameState> end = black -> (GameState) new MoveHandler(Side.SIYAH, new Board(new int[24],
                0, 0, 0, 15), List.of(), 0).k(new GameState(new Board(), GamePhase.OYNA, Side.SIYAH, List.of(6, 1), 0, 0, List.of(),
                null, 5, 1, black, 3, null, 0));
        GameState hand = end.apply(1), match = end.apply(3);
        assertEquals(List.of(GamePhase.EL_BITTI, 1, 3, 2), List.of(hand.phase, hand.scoreWhite, hand.scoreBlack, hand.points));
        assertEquals(List.of(GamePhase.MAC_BITTI, 5, 2, Side.SIYAH), List.of(match.phase, match.scoreBlack, match.points, match.winner));
        // On the finished hand, the action starts hand 4 with black to roll on a fresh board and
        // the scores kept.
        GameState next = (GameState) new BasicAction(1).k(hand);
        assertEquals(List.of(GamePhase.ZAR, Side.SIYAH, 4, 1, 3, 0), List.of(next.phase, next.turn, next.hand, next.scoreWhite,
                next.scoreBlack, next.board.blackOff));
        GameState rematch = (GameState) new BasicAction(1).k(match);
        assertEquals(List.of(GamePhase.ACILIS, Side.BEYAZ, 4, 0, 0), List.of(rematch.phase, rematch.turn, rematch.hand,
                rematch.scoreWhite, rematch.scoreBlack));
        // A state already in the rolling phase comes back as the same object.
        assertSame(next, new BasicAction(1).k(next));
    }

    @After
    public void clearAddresses() {
        // System properties outlive the test, so they are cleared for later tests in the same JVM.
        System.clearProperty("tavla.guncelleme");
        System.clearProperty("tavla.server");
    }

    // Launches the app (nothing answers at its addresses) with this position of the local game saved, none for a
    // new install, and opens the game from the lobby.
    private String open(String state) throws Exception {
        System.setProperty("tavla.guncelleme", "http://127.0.0.1:1");
        System.setProperty("tavla.server", "http://127.0.0.1:1");
        // clear() drops saves left by an earlier test. commit() writes at once, so the activity
        // built next reads this record.
        RuntimeEnvironment.getApplication().getSharedPreferences("tavla", 0).edit().clear()
                .putString("oyunlar", state == null ? "[]" : "[{kod:YEREL,ben:beyaz,durum:" + state + "}]").commit();
        // This marks the store unloaded so the coming launch reads the games just written rather
        // than those of an earlier test.
        GameStore.loaded = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return drive("tap Aynı telefonda");
    }

    private String drive(String steps) throws Exception {
        AppRun.drive(activity, steps);
        // The printed UI tree lists texts in quotes, which the assertions search for.
        return activity.host.print();
    }

    private GameState state() {
        return GameStore.findGame("YEREL").state;
    }

    private UiNode find(String text) {
        return activity.host.root().find(text);
    }

    private UiNode board() {
        return find("Tavla tahtası. Sen beyaz pullarlasın.");
    }

    // The view model the board's callbacks hold (in fields and states).
    private GameViewModel model() throws IllegalAccessException {
        // A breadth-first walk from the board's callbacks through their reflected fields runs
        // until a GameViewModel reaches the head of the queue. If none is reachable, the queue
        // empties and remove() throws NoSuchElementException.
        ArrayDeque<Object> queue = new ArrayDeque<>(board().callbacks.values());
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        while (!(queue.peek() instanceof GameViewModel)) {
            Object object = queue.remove();
            // Compose State holders are replaced by their current value, so a view model kept in a
            // state is reached.
            object = object instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) object).getValue() : object;
            // The identity set stops cycles, and null or already-seen objects start the loop at
            // Object.class so it does not run. Superclasses are climbed until a java., android. or
            // array class ('[') is reached, and the internals of those are not searched.
            for (Class<?> type = object == null || !seen.add(object) ? Object.class : object.getClass(); type != Object.class
                    && !type.getName().matches("(java|android)\\..*|\\[.*"); type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // trySetAccessible returns false instead of throwing where module rules deny
                    // access, and such fields are skipped.
                    if (!field.getType().isPrimitive() && !Modifier.isStatic(field.getModifiers()) && field.trySetAccessible()) {
                        // ArrayDeque rejects null, so empty fields are queued as "". That value is
                        // a java.lang class, so it is never walked.
                        queue.add(Objects.requireNonNullElse(field.get(object), ""));
                    }
                }
            }
        }
        return (GameViewModel) queue.peek();
    }

    private static int[] at(Board board, int... points) {
        // Counts come back in the order asked: at(board, 12, 6, 7) gives the counts on points 12,
        // 6 and 7.
        return Arrays.stream(points).map(point -> board.points[point]).toArray();
    }

    private static int[] rgb(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    // Opaque pixels dark enough to be a pip drawn at full strength.
    private static long dark(BufferedImage image) {
        // c>>>24 is the alpha byte and c & 0xFF the blue byte; only blue is compared with the
        // threshold.
        return Arrays.stream(rgb(image)).filter(c -> c >>> 24 > 200 && (c & 0xFF) < 60).count();
    }

    // 24 point counts from "index:count" pairs.
    private static String h(String pairs) {
        // Unlisted points stay 0. A repeated index keeps its last count, and an index outside 0–23
        // throws.
        int[] points = new int[24];
        for (String pair : pairs.split(" ")) {
            points[Integer.parseInt(pair.split(":")[0])] = Integer.parseInt(pair.split(":")[1]);
        }
        // Arrays.toString gives "[1, 0, …]", which fits as the array value of h in the saved
        // position.
        return Arrays.toString(points);
    }
}
