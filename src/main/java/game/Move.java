/*
 * Describes one checker move. Board.legalMoves builds it, Board.applyMove carries it out and
 * GameState.toJson writes it. Equality and hashing cover all four fields, so lists of moves
 * compare by content.
 */
package game;

import n.j_2;

public final class Move {

    // Point index moved from; 24 stands for the bar.
    public final int from;
    // Point index moved to; -1 stands for bearing off.
    public final int to;
    /**
     * The die that produced the move. When a larger die bears off from the furthest point, it can
     * exceed the distance covered.
     */
    public final int die;
    /**
     * True when the destination held exactly one opposing checker. applyMove then sends that checker
     * to the opponent's bar.
     */
    public final boolean hit;

    public Move(int from, int to, int die, boolean hit) {
        this.from = from;
        this.to = to;
        this.die = die;
        this.hit = hit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        if (this.from != move.from) {
            return false;
        }
        if (this.to != move.to) {
            return false;
        }
        if (this.die != move.die) {
            return false;
        }
        return this.hit == move.hit;
    }

    /**
     * Mixes the fields in the order equals checks them, with 31 as the multiplier.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.from);
        int result = j_2.a(this.to, hashCode * 31, 31);
        result = j_2.a(this.die, result, 31);
        return Boolean.hashCode(this.hit) + result;
    }

    public final String toString() {
        return "Hamle(nereden=" + this.from + ", nereye=" + this.to + ", zar=" + this.die + ", vurdu=" + this.hit + ")";
    }
}
