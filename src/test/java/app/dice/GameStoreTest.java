/*
 * Saved games: a finished online match counts once in the totals however often its record is saved
 * (also from an older copy), the next match after a rematch counts again, and saved games load back
 * equal through GameStore.load (which parses them with GameComposables).
 */
package app.dice;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import game.Side;
import game.Board;
import game.GamePhase;
import game.GameState;
import game.Move;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameStoreTest {
    private Context context;

    @Before
    public void clearStore() {
        context = RuntimeEnvironment.getApplication();
        GameStore.loaded = false;
        GameStore.load(context);
        GameStore.games.clear();
        GameStore.wins.setValue(0);
        GameStore.losses.setValue(0);
    }

    // A match the winner finished on the given hand, 5 to 2 with a mars.
    private static GameState finished(int hand, Side winner) {
        boolean white = winner == Side.BEYAZ;
        return new GameState(new Board(), GamePhase.MAC_BITTI, winner, List.of(), 6, 2,
                List.of(new Move(3, -1, 4, false)), winner, 5, white ? 5 : 2, white ? 2 : 5, hand, winner, 2);
    }

    @Test
    public void finishedOnlineMatchCountsOnce() {
        GameRecord won = new GameRecord("ABCDEF", "anahtar", Side.BEYAZ, "Ayşe", finished(3, Side.BEYAZ), 7, 0);
        GameStore.saveGame(context, won);
        GameStore.saveGame(context, won);
        GameStore.saveGame(context, GameStore.findGame("ABCDEF"));
        assertEquals(1, GameStore.getWins());
        assertEquals(0, GameStore.getLosses());

        // The rematch goes on counting hands, so the next finished match counts again.
        GameState rematch = (GameState) new BasicAction(1).k(won.state);
        assertEquals(GamePhase.ACILIS, rematch.phase);
        assertEquals(4, rematch.hand);
        assertEquals(0, rematch.scoreWhite);
        GameRecord lost = GameRecord.copy(GameStore.findGame("ABCDEF"), null, finished(4, Side.SIYAH), 9, 0, 8 | 128);
        GameStore.saveGame(context, lost);
        GameStore.saveGame(context, lost);
        assertEquals(1, GameStore.getWins());
        assertEquals(1, GameStore.getLosses());
    }

    @Test
    public void savedGamesLoadBackEqual() {
        GameStore.saveGame(context, new GameRecord("YEREL", null, (Side) null, null, (GameState) null, 0, 254));
        GameStore.saveGame(context, new GameRecord("KLMNPR", "anahtar", Side.SIYAH, null, finished(2, Side.SIYAH), 4, 0));
        List<Object> saved = new ArrayList<>(GameStore.games);

        GameStore.loaded = false;
        GameStore.games.clear();
        GameStore.load(context);
        assertEquals(saved, new ArrayList<>(GameStore.games));
        assertEquals(1, GameStore.getWins());
    }
}
