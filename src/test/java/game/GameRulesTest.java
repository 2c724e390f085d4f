/*
 * The game rules: the opening exchange, one side's legal moves for a die, and MoveSolver's choice
 * of moves that use the most dice, the larger die and the shortest paths.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/**
 * Boards are built from bar counts and index/count pairs, with positive counts for BEYAZ and
 * negative for SIYAH, as the hit and blocking cases show. Each test then reads legal moves,
 * applies a move or asks MoveSolver for the best sequence, and compares against exact Move lists,
 * so the order of moves matters too.
 */
public class GameRulesTest {

    /**
     * Pairs are (index, count), and any point left unnamed stays 0. For example, board(1, 0, 10,
     * 2) puts two checkers on index 10 and one on the first bar.
     */
    private static Board board(int whiteBar, int blackBar, int... pairs) {
        int[] points = new int[24];
        for (int i = 0; i < pairs.length; i += 2) {
            points[pairs[i]] = pairs[i + 1];
        }
        return new Board(points, whiteBar, blackBar, 0, 0);
    }

    @Test
    public void openingHigherRollStartsWithBothDiceAndTieRollsAgain() {
        GameState start = new GameState(null, null, 0, 0, 0, 0, 0xF06);
        GameState white = start.withOpeningRoll(Side.BEYAZ, 3);
        assertEquals(GamePhase.ACILIS, white.phase);
        // A second roll by a side that has already rolled is ignored, and the same object comes
        // back.
        assertSame(white, white.withOpeningRoll(Side.BEYAZ, 6));
        // The higher die, SIYAH's 5, takes the first turn, and both opening dice become its dice
        // with its own listed first.
        GameState played = white.withOpeningRoll(Side.SIYAH, 5);
        assertEquals(GamePhase.OYNA, played.phase);
        assertEquals(Side.SIYAH, played.turn);
        assertEquals(Arrays.asList(5, 3), played.dice);

        GameState tie = start.withOpeningRoll(Side.SIYAH, 4).withOpeningRoll(Side.BEYAZ, 4);
        assertEquals(GamePhase.ACILIS, tie.phase);
        // On a tie, both opening dice reset to 0 so that each side rolls again.
        assertEquals(0, tie.openingDie(Side.BEYAZ));
        assertEquals(0, tie.openingDie(Side.SIYAH));
    }

    @Test
    public void barEntryIsTheOnlyMoveAndBlockedPointsGiveNone() {
        Board b = board(1, 0, 10, 2, 21, -2, 20, -1);
        // White enters at 24 - die: a 3 lands on index 21, which holds two opposing checkers, so
        // there is no move; a 4 lands on 20 and hits the lone checker there.
        assertTrue(b.legalMoves(Side.BEYAZ, 3).isEmpty());
        assertEquals(List.of(new Move(24, 20, 4, true)), b.legalMoves(Side.BEYAZ, 4));
        // The other side enters at die - 1.
        Board black = board(0, 1, 2, 1, 12, -1);
        // A 3 enters at index 2, where the single opposing checker is hit.
        assertEquals(List.of(new Move(24, 2, 3, true)), black.legalMoves(Side.SIYAH, 3));
    }

    @Test
    public void twoCheckersBlockAndALoneCheckerIsHitToTheBar() {
        assertTrue(board(0, 0, 12, 1, 7, -2).legalMoves(Side.BEYAZ, 5).isEmpty());
        Board b = board(0, 0, 12, 1, 7, -1);
        List<Move> moves = b.legalMoves(Side.BEYAZ, 5);
        assertEquals(List.of(new Move(12, 7, 5, true)), moves);
        // Applying the hit moves the checker to 7, empties 12 and sends the opposing checker to
        // its bar.
        b.applyMove(Side.BEYAZ, moves.get(0));
        assertEquals(1, b.points[7]);
        assertEquals(0, b.points[12]);
        assertEquals(1, b.blackBar);
    }

    @Test
    public void bearingOffNeedsAllHomeAndALargerDieOnlyFromTheFurthestPoint() {
        Board home = board(0, 0, 2, 2, 4, 1);
        // With no checker beyond 4, a 6 bears off only from 4, the furthest point.
        assertEquals(List.of(new Move(4, -1, 6, false)), home.legalMoves(Side.BEYAZ, 6));
        // A 3 bears off exactly from 2, and 4 moves to 1 with it.
        assertEquals(List.of(new Move(2, -1, 3, false), new Move(4, 1, 3, false)), home.legalMoves(Side.BEYAZ, 3));
        Board notHome = board(0, 0, 2, 2, 10, 1);
        // With a checker on 10 outside home, nothing may bear off, so the only move is 10 to 7.
        assertEquals(List.of(new Move(10, 7, 3, false)), notHome.legalMoves(Side.BEYAZ, 3));
        home.applyMove(Side.BEYAZ, new Move(4, -1, 6, false));
        assertEquals(1, home.whiteOff);
        // The other side's home is indices 18..23.
        Board black = board(0, 0, 21, -1);
        // 21 holds the side's only checker, and so its furthest one, so the 5 bears it off even
        // though it overshoots.
        assertEquals(List.of(new Move(21, -1, 5, false)), black.legalMoves(Side.SIYAH, 5));
    }

    @Test
    public void solverKeepsMovesThatPlayTheMostDice() {
        // A 3 from 7 leaves no 5: 15 is blocked at 10 and 4 cannot bear off while 15 is out.
        Board b = board(0, 0, 7, 1, 15, 1, 18, -2, 10, -2);
        // The 3 from 7 is legal on its own, but the solver drops it because no 5 can follow.
        assertTrue(b.legalMoves(Side.BEYAZ, 3).contains(new Move(7, 4, 3, false)));
        // The pair that is kept plays both dice: 7 to 2 with the 5, and 15 to 12 with the 3.
        assertEquals(List.of(new Move(7, 2, 5, false), new Move(15, 12, 3, false)),
                MoveSolver.bestMoves(b, Side.BEYAZ, MoveSolver.makeCounts(5, 3)));
        assertEquals(Arrays.asList(4, 4, 4, 4), MoveSolver.makeCounts(4, 4));
    }

    @Test
    public void solverPrefersTheLargerDieWhenOnlyOneCanBePlayed() {
        Board b = board(0, 0, 10, 1, 2, -2);
        // 10 to 7 and 10 to 5 are each playable, but both second steps land on the blocked index
        // 2, so only one die can be used and the 5 is kept.
        assertEquals(List.of(new Move(10, 5, 5, false)), MoveSolver.bestMoves(b, Side.BEYAZ, MoveSolver.makeCounts(3, 5)));
    }

    @Test
    public void fillPathsFindsTheShortestPathToEachTarget() {
        LinkedHashMap<Integer, List<Move>> paths = new LinkedHashMap<>();
        // From 12, targets 9 and 7 take one die each and 4 takes both, so the 4 path holds two
        // moves and exactly three targets are filled.
        MoveSolver.fillPaths(Side.BEYAZ, paths, board(0, 0, 12, 1, 20, 1), MoveSolver.makeCounts(3, 5), 12, List.of());
        assertEquals(List.of(new Move(12, 9, 3, false)), paths.get(9));
        assertEquals(List.of(new Move(12, 7, 5, false)), paths.get(7));
        assertEquals(2, paths.get(4).size());
        assertEquals(3, paths.size());
    }
}
