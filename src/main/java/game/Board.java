/*
 * Holds a mutable zalnovio position: 24 signed point counts plus bar and borne-off counts for
 * each side. legalMoves lists one side's moves for a single die, apply carries out one move in
 * place, and copy gives an independent board so moves can be tried without touching the original.
 * All move arithmetic maps indices to each side's own point numbers through toAbsolutePoint.
 */
package game;

import d2.i_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class Board {
    // Starting position; positive counts are white checkers, negative counts black ones.
    public static final int[] INITIAL;
    /**
     * Indices run 0..23. The sign gives the owner as in INITIAL and the size gives the checker
     * count.
     */
    public final int[] points;
    /**
     * These four counts are public and are changed in place by apply.
     */
    public int whiteBar;
    public int blackBar;
    public int whiteOff;
    public int blackOff;

    static {
        int[] initial = new int[24];
        initial[23] = 2;
        initial[12] = 5;
        initial[7] = 3;
        initial[5] = 5;
        initial[0] = -2;
        initial[11] = -5;
        initial[16] = -3;
        initial[18] = -5;
        INITIAL = initial;
    }

    public Board(int[] points, int whiteBar, int blackBar, int whiteOff, int blackOff) {
        i_2.e(points, "h");
        this.points = points;
        this.whiteBar = whiteBar;
        this.blackBar = blackBar;
        this.whiteOff = whiteOff;
        this.blackOff = blackOff;
    }

    public Board() {
        // Copies INITIAL so that apply on a new board never alters the shared array.
        this(copyInitialPoints(), 0, 0, 0, 0);
    }

    private static int[] copyInitialPoints() {
        int[] initial = INITIAL;
        int[] copy = Arrays.copyOf(initial, initial.length);
        i_2.d(copy, "copyOf(...)");
        return copy;
    }

    public final Board copy() {
        int[] points = this.points;
        int[] copy = Arrays.copyOf(points, points.length);
        i_2.d(copy, "copyOf(...)");
        return new Board(copy, this.whiteBar, this.blackBar, this.whiteOff, this.blackOff);
    }

    // Point number 1..24 counted from the side's own home board.
    public static int toAbsolutePoint(Side side, int point) {
        // BEYAZ index 5 is point 6, and the other side's index 18 is also point 6, so each side's
        // home board is points 1..6.
        return side == Side.BEYAZ ? point + 1 : 24 - point;
    }

    public final int getOwnCheckers(Side r, int point) {
        i_2.e(r, "r");
        int[] points = this.points;
        // Clamped at 0, so it counts only this side's checkers and returns 0 on a point the
        // opponent holds.
        return Math.max(r == Side.BEYAZ ? points[point] : -points[point], 0);
    }

    public final ArrayList<Move> legalMoves(Side side, int die) {
        boolean canBearOff = true;
        ArrayList<Move> moves = new ArrayList<>();
        Side opponent = side.opponent();
        Side white = Side.BEYAZ;
        // With any checker on the bar, only the single bar entry can be returned, and possibly
        // nothing.
        if ((side == white ? this.whiteBar : this.blackBar) > 0) {
            // BEYAZ enters at index 24 - die and the other side at die - 1. A 3 gives index 21 or
            // index 2, which is point 22 for either side.
            int entry = side == white ? 24 - die : die - 1;
            if (getOwnCheckers(opponent, entry) <= 1) {
                // Entry needs at most one opposing checker on the point, and exactly one counts as
                // a hit.
                moves.add(new Move(24, entry, die, getOwnCheckers(opponent, entry) == 1));
            }
            return moves;
        }
        // Bearing off needs an empty bar and every checker in the home side.
        boolean allHome = false;
        if ((side == white ? this.whiteBar : this.blackBar) > 0) {
            canBearOff = false;
        }
        if (canBearOff) {
            int index = 0;
            while (true) {
                if (index >= 24) {
                    allHome = true;
                    break;
                }
                // Stops at the first own checker beyond point 6. Any such checker rules out
                // bearing off.
                if (getOwnCheckers(side, index) > 0 && toAbsolutePoint(side, index) > 6) {
                    break;
                }
                index++;
            }
            if (!allHome) {
                canBearOff = false;
            }
        }
        // The highest point this side occupies. A die larger than needed may bear off only from
        // this point.
        int furthest = 0;
        for (int index = 0; index < 24; index++) {
            if (getOwnCheckers(side, index) > 0) {
                furthest = Math.max(furthest, toAbsolutePoint(side, index));
            }
        }
        for (int index = 0; index < 24; index++) {
            if (getOwnCheckers(side, index) != 0) {
                // BEYAZ index 12 is point 13, so a 5 gives point 8 and then index 7. The other
                // side's index 11 with a 5 reaches point 8 at index 16.
                int destination = toAbsolutePoint(side, index) - die;
                if (destination >= 1) {
                    if (side != white) {
                        destination = 24 - destination;
                    } else {
                        destination--;
                    }
                    // Own checkers on the destination never block it. Only two or more opposing
                    // checkers do.
                    if (getOwnCheckers(opponent, destination) <= 1) {
                        moves.add(new Move(index, destination, die, getOwnCheckers(opponent, destination) == 1));
                    }
                } else if (canBearOff && (destination == 0 || toAbsolutePoint(side, index) == furthest)) {
                    moves.add(new Move(index, -1, die, false));
                }
            }
        }
        return moves;
    }

    public final void applyMove(Side side, Move move) {
        i_2.e(side, "r");
        i_2.e(move, "m");
        // The move is not checked here. It must come from legalMoves for the same side, or the
        // counts can end up with the wrong sign.
        int[] points = this.points;
        int from = move.from;
        if (from == 24) {
            if (side == Side.BEYAZ) {
                this.whiteBar--;
            } else {
                this.blackBar--;
            }
        } else {
            points[from] = points[from] + (side == Side.BEYAZ ? -1 : 1);
        }
        int to = move.to;
        if (to == -1) {
            if (side == Side.BEYAZ) {
                this.whiteOff++;
            } else {
                this.blackOff++;
            }
        } else {
            if (move.hit) {
                // The hit checker is removed before the mover is added. A BEYAZ move onto -1
                // therefore goes to 0 and then to 1.
                points[to] = points[to] + (side.opponent() == Side.BEYAZ ? -1 : 1);
                if (side == Side.BEYAZ) {
                    this.blackBar++;
                } else {
                    this.whiteBar++;
                }
            }
            points[to] = points[to] + (side == Side.BEYAZ ? 1 : -1);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Board)) {
            return false;
        }
        Board tahta = (Board) obj;
        if (!Arrays.equals(this.points, tahta.points) || this.whiteBar != tahta.whiteBar || this.blackBar != tahta.blackBar || this.whiteOff != tahta.whiteOff || this.blackOff != tahta.blackOff) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.points);
        // apply changes these fields, so the hash changes after a move. Copy the board before
        // using it as a key.
        return (hashCode * 31) + (this.whiteBar * 7) + (this.blackBar * 11) + (this.whiteOff * 13) + this.blackOff;
    }
}
