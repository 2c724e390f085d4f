/*
 * Holds one snapshot of a zalnovio match in final fields: the Board position, phase, side to
 * move, dice, opening rolls, last moves, scores and result. New states come from copy, which takes
 * each field either from an existing state or from its arguments according to a bit mask, so
 * callers pass placeholder nulls and zeros for the fields they keep. withOpeningRoll runs the
 * opening exchange. toJson writes every field under short string keys. The Board inside is
 * mutable and is shared by every copy that keeps it.
 */
package game;

import Q1.n_2;
import Q1.u_2;

import d2.i_2;

import java.util.ArrayList;
import java.util.List;

import n.j_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameState {
    public final Board board;
    public final GamePhase phase;
    public final Side turn;
    /**
     * Dice left to play. After the opening, withOpeningRoll puts the higher roll first, so rolls
     * of 3 and 5 give [5, 3].
     */
    public final List<Integer> dice;
    /**
     * A value of 0 means that side has not rolled yet, and withOpeningRoll records a roll only
     * while the value is still 0.
     */
    public final int openingWhite;
    public final int openingBlack;
    public final List<Move> lastMoves;
    /**
     * This field and winner are the two that may be null. hashCode counts them as 0 and toJson
     * writes them as an empty string.
     */
    public final Side lastSide;
    /**
     * Defaults to 5 in the mask constructor. copy always carries it over from the source state.
     */
    public final int target;
    public final int scoreWhite;
    public final int scoreBlack;
    /**
     * Defaults to 1 in the mask constructor and, like target, is never replaced by copy.
     */
    public final int hand;
    public final Side winner;
    public final int points;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState durum = (GameState) obj;
        if (!i_2.a(this.board, durum.board)) {
            return false;
        }
        if (this.phase != durum.phase) {
            return false;
        }
        if (this.turn != durum.turn) {
            return false;
        }
        if (!i_2.a(this.dice, durum.dice)) {
            return false;
        }
        if (this.openingWhite != durum.openingWhite) {
            return false;
        }
        if (this.openingBlack != durum.openingBlack) {
            return false;
        }
        if (!i_2.a(this.lastMoves, durum.lastMoves)) {
            return false;
        }
        if (this.lastSide != durum.lastSide) {
            return false;
        }
        if (this.target != durum.target) {
            return false;
        }
        if (this.scoreWhite != durum.scoreWhite) {
            return false;
        }
        if (this.scoreBlack != durum.scoreBlack) {
            return false;
        }
        if (this.hand != durum.hand) {
            return false;
        }
        if (this.winner != durum.winner) {
            return false;
        }
        return this.points == durum.points;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps, so equal states hash alike.
        int result = this.board.hashCode() * 31;
        result = (this.phase.hashCode() + result) * 31;
        result = (this.turn.hashCode() + result) * 31;
        result = (this.dice.hashCode() + result) * 31;
        result = j_2.a(this.openingWhite, result, 31);
        result = j_2.a(this.openingBlack, result, 31);
        result = (this.lastMoves.hashCode() + result) * 31;
        Side lastSide = this.lastSide;
        result = (result + (lastSide == null ? 0 : lastSide.hashCode())) * 31;
        result = j_2.a(this.target, result, 31);
        result = j_2.a(this.scoreWhite, result, 31);
        result = j_2.a(this.scoreBlack, result, 31);
        result = j_2.a(this.hand, result, 31);
        Side winner = this.winner;
        result = (result + (winner != null ? winner.hashCode() : 0)) * 31;
        return Integer.hashCode(this.points) + result;
    }

    /**
     * The lists and the board are stored by reference, so a caller that later mutates them also
     * changes this state.
     */
    public GameState(Board tahta, GamePhase asama, Side sira, List<Integer> zar, int openingWhite, int openingBlack, List<Move> son, Side lastSide, int target, int scoreWhite, int scoreBlack, int hand, Side winner, int points) {
        i_2.e(tahta, "tahta");
        i_2.e(asama, "asama");
        i_2.e(sira, "sira");
        i_2.e(zar, "zar");
        i_2.e(son, "son");
        this.board = tahta;
        this.phase = asama;
        this.turn = sira;
        this.dice = zar;
        this.openingWhite = openingWhite;
        this.openingBlack = openingBlack;
        this.lastMoves = son;
        this.lastSide = lastSide;
        this.target = target;
        this.scoreWhite = scoreWhite;
        this.scoreBlack = scoreBlack;
        this.hand = hand;
        this.winner = winner;
        this.points = points;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public GameState(GamePhase phase, Side turn, int target, int scoreWhite, int scoreBlack, int hand, int mask) {
        // For example, mask 0xF06 selects every default: phase ACILIS, side BEYAZ, target 5, both
        // scores 0 and hand 1. Whatever the mask, the board is always a fresh Board, dice and
        // lastMoves are always u_2.d, winner is null and points is 0.
        this(new Board(), (mask & 2) != 0 ? GamePhase.ACILIS : phase, (mask & 4) != 0 ? Side.BEYAZ : turn, u_2.d, 0, 0, u_2.d, null,
                (mask & 0x100) != 0 ? 5 : target, (mask & 0x200) != 0 ? 0 : scoreWhite, (mask & 0x400) != 0 ? 0 : scoreBlack,
                (mask & 0x800) != 0 ? 1 : hand, null, 0);
    }

    // A new match with every default (the mask 0xF06 above).
    public GameState() {
        this(null, null, 0, 0, 0, 0, 0xF06);
    }

    // Fields whose bit is set in mask keep the value of state; target and hand are always kept.
    public static GameState copy(GameState state, Board board, GamePhase phase, Side turn, List<Integer> dice, int openingWhite, int openingBlack, List<Move> lastMoves, Side lastSide, int scoreWhite, int scoreBlack, Side winner, int points, int mask) {
        // The bits follow the constructor order: 1 board, 2 phase, 4 turn, 8 dice, 0x10 and 0x20
        // the opening rolls, 0x40 lastMoves, 0x80 lastSide, 0x200 and 0x400 the scores, 0x1000
        // winner, 0x2000 points. Bits 0x100 and 0x800 are never read. So 0x3FFF returns a state
        // equal to the input, and clearing one bit replaces just that field.
        Board newBoard;
        if ((mask & 1) != 0) {
            // A kept board is the same object as state.board, not a copy.
            newBoard = state.board;
        } else {
            newBoard = board;
        }
        GamePhase newPhase;
        if ((mask & 2) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        Side newTurn;
        if ((mask & 4) != 0) {
            newTurn = state.turn;
        } else {
            newTurn = turn;
        }
        List<Integer> newDice;
        if ((mask & 8) != 0) {
            newDice = state.dice;
        } else {
            newDice = dice;
        }
        int newOpeningWhite = (mask & 0x10) != 0 ? state.openingWhite : openingWhite;
        int newOpeningBlack = (mask & 0x20) != 0 ? state.openingBlack : openingBlack;
        List<Move> newLastMoves;
        if ((mask & 0x40) != 0) {
            newLastMoves = state.lastMoves;
        } else {
            newLastMoves = lastMoves;
        }
        Side newLastSide = (mask & 0x80) != 0 ? state.lastSide : lastSide;
        int newTarget = state.target;
        int newScoreWhite = (mask & 0x200) != 0 ? state.scoreWhite : scoreWhite;
        int newScoreBlack = (mask & 0x400) != 0 ? state.scoreBlack : scoreBlack;
        int newHand = state.hand;
        Side newWinner = (mask & 0x1000) != 0 ? state.winner : winner;
        int newPoints = (mask & 0x2000) != 0 ? state.points : points;
        return new GameState(newBoard, newPhase, newTurn, newDice, newOpeningWhite, newOpeningBlack, newLastMoves, newLastSide,
                newTarget, newScoreWhite, newScoreBlack, newHand, newWinner, newPoints);
    }

    public final int openingDie(Side side) {
        i_2.e(side, "r");
        // Every side other than BEYAZ reads the black field. score works the same way.
        return side == Side.BEYAZ ? this.openingWhite : this.openingBlack;
    }

    // Records a side's opening roll; once both have rolled, the higher roll starts and a tie clears both rolls.
    public final GameState withOpeningRoll(Side side, int roll) {
        i_2.e(side, "r");
        // Outside ACILIS, or when this side has already rolled, the same instance comes back
        // unchanged, so a repeated roll is ignored.
        if (this.phase == GamePhase.ACILIS && openingDie(side) == 0) {
            int blackRoll;
            int mask;
            int whiteRoll;
            if (side == Side.BEYAZ) {
                blackRoll = 0;
                // 16367 is 0x3FFF without 0x10, so only openingWhite takes the roll. The 0 passed
                // for the other side is ignored because its bit stays set.
                mask = 16367;
                whiteRoll = roll;
            } else {
                whiteRoll = 0;
                // 16351 is 0x3FFF without 0x20, so only openingBlack is replaced.
                mask = 16351;
                blackRoll = roll;
            }
            GameState state = copy(this, null, null, null, null, whiteRoll, blackRoll, null, null, 0, 0, null, 0, mask);
            int rolledWhite = state.openingWhite;
            // Reads from the copied state, because that is where the new roll and the other side's
            // earlier roll now sit together.
            if (rolledWhite != 0) {
                int rolledBlack = state.openingBlack;
                if (rolledBlack != 0) {
                    if (rolledWhite == rolledBlack) {
                        // 16143 replaces both opening rolls with 0, lastMoves with u_2.d and
                        // lastSide with null, while the phase stays ACILIS. A 4 against a 4
                        // therefore makes both sides roll again.
                        return copy(state, null, null, null, null, 0, 0, u_2.d, null, 0, 0, null, 0, 16143);
                    }
                    // Ties have already returned above, so here a lower white roll means SIYAH
                    // starts. White 2 against black 6 gives SIYAH with dice [6, 2].
                    Side starter = rolledWhite <= rolledBlack ? Side.SIYAH : Side.BEYAZ;
                    // 16369 is 0x3FFF without 2, 4 and 8, so only phase, turn and dice change. The
                    // opening rolls stay stored.
                    state = copy(state, null, GamePhase.OYNA, starter,
                            n_2.Y(new Integer[]{Math.max(rolledWhite, rolledBlack), Math.min(rolledWhite, rolledBlack)}), 0, 0, null,
                            null, 0, 0, null, 0, 16369);
                }
            }
            return state;
        }
        return this;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("v", 1);
            Board tahta = this.board;
            JSONObject boardJson = new JSONObject();
            int[] points = tahta.points;
            int length = points.length;
            List pointList;
            // A length of 0 or 1 goes through u_2.d or f2.a_2.D. Longer arrays are boxed one by
            // one in index order.
            if (length != 0) {
                if (length != 1) {
                    ArrayList<Integer> list = new ArrayList<>(points.length);
                    pointList = list;
                    for (int index = 0; index < points.length; index++) {
                        list.add(Integer.valueOf(points[index]));
                    }
                } else {
                    pointList = f2.a_2.D(points[0]);
                }
            } else {
                pointList = u_2.d;
            }
            // The keys are "h" for the signed point counts, "kb" and "ks" for the bar counts, and
            // "db" and "ds" for the borne-off counts, white first in each pair.
            JSONObject boardObject = boardJson.put("h", new JSONArray(pointList)).put("kb", tahta.whiteBar).put("ks", tahta.blackBar)
                    .put("db", tahta.whiteOff).put("ds", tahta.blackOff);
            JSONObject withTurn = json.put("tahta", boardObject).put("asama", this.phase.code).put("sira", this.turn.code);
            JSONObject withOpening = withTurn.put("zar", new JSONArray(this.dice)).put("ab", this.openingWhite).put("as", this.openingBlack);
            JSONArray moves = new JSONArray();
            for (Move move : this.lastMoves) {
                // Each move becomes [from, to, die, hit], with hit written as 1 or 0. A hit
                // entering from the bar with a 3 is [24, 21, 3, 1].
                JSONArray moveJson = new JSONArray().put(move.from).put(move.to).put(move.die).put(move.hit ? 1 : 0);
                moves.put(moveJson);
            }
            JSONObject withMoves = withOpening.put("son", moves);
            String winnerCode = "";
            Side lastSide = this.lastSide;
            String lastSideCode;
            // A null side and a side whose code is null both become the empty string.
            if (lastSide == null || (lastSideCode = lastSide.code) == null) {
                lastSideCode = "";
            }
            JSONObject withScores = withMoves.put("sonRenk", lastSideCode).put("hedef", this.target).put("skorB", this.scoreWhite)
                    .put("skorS", this.scoreBlack).put("el", this.hand);
            Side winner = this.winner;
            if (winner != null) {
                String code = winner.code;
                if (code != null) {
                    winnerCode = code;
                }
            }
            return withScores.put("kazanan", winnerCode).put("puan", this.points);
        } catch (Throwable thrown) {
            // Any throwable from building the JSON leaves unchanged through rethrow, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public final int score(Side side) {
        i_2.e(side, "r");
        return side == Side.BEYAZ ? this.scoreWhite : this.scoreBlack;
    }

    @Override
    public final String toString() {
        return "Durum(tahta=" + this.board + ", asama=" + this.phase + ", sira=" + this.turn + ", zar=" + this.dice + ", acilisB="
                + this.openingWhite + ", acilisS=" + this.openingBlack + ", son=" + this.lastMoves + ", sonRenk=" + this.lastSide
                + ", hedef=" + this.target + ", skorB=" + this.scoreWhite + ", skorS=" + this.scoreBlack + ", el=" + this.hand
                + ", kazanan=" + this.winner + ", puan=" + this.points + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts checked
        // throwables here. The method never returns, and the caller's "throw" only ends the flow
        // for the compiler.
        throw (T) thrown;
    }
}
