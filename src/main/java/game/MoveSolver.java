/*
 * Works out how many dice of a roll one side can still play, and which single moves keep that
 * maximum reachable. solveDepth tries every order of the remaining dice on board copies and stores
 * each result in the shared cache. bestMoves calls it for the whole roll and again after each
 * candidate move, keeping only the moves that match. fillPaths chains bestMoves to find, from one
 * starting point, the shortest move sequence to each destination. makeCounts builds the dice list
 * that all of them take.
 */
package game;

import P1.i_2;

import Q1.n_2;
import Q1.u_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MoveSolver {
    /**
     * Shared by every caller and thread; each read and write is wrapped in synchronized(cache).
     */
    public static final BoundedMap cache =
            new BoundedMap(4096, 0.75f, true);

    // Largest number of the given dice that the side can still play; results are cached per board and dice
    public static int solveDepth(Board b, Side sahip, List counts) {
        if (counts.isEmpty()) return 0;
        Board copy = b.copy();
        List normalized = CollectionsKt.sorted(counts);
        // The key holds its own board copy and the normalized dice, with 0 appended for BEYAZ and
        // 100 for the other side, so the two sides never share an entry.
        i_2 key = new i_2(
                copy,
                CollectionsKt.plus(normalized, sahip == Side.BEYAZ ? 0 : 100)
        );
        synchronized(cache) {
            Integer cached = (Integer)cache.get(key);
            if (cached != null) return cached.intValue();
        }
        int best = 0;
        // Each distinct die value is tried once, so a double such as [4,4,4,4] explores one branch
        // instead of four identical ones. remove(Integer) drops one occurrence by value, not the
        // element at index die.
        for(Object value : CollectionsKt.distinct(counts)) {
            int die = ((Number) value).intValue();
            List rem = CollectionsKt.toMutableList(counts);
            rem.remove(Integer.valueOf(die));
            for(Move m : b.legalMoves(sahip, die)) {
                Board cp = b.copy();
                cp.applyMove(sahip, m);
                best = Math.max(best, solveDepth(cp, sahip, rem) + 1);
                // Once every die is used, no deeper search can do better, so both loops stop
                // early.
                if (best == counts.size()) break;
            }

            if (best == counts.size()) break;
        }

        synchronized(cache) {
            cache.put(key, best);
        }

        return best;
    }

    public static List<Move> bestMoves(Board b, Side sahip, List counts) {
        int best = solveDepth(b, sahip, counts);
        if (best == 0) return u_2.d;
        ArrayList res = new ArrayList();
        for(Object value : CollectionsKt.distinct(counts)) {
            int die = ((Number) value).intValue();
            List rem = CollectionsKt.toMutableList(counts);
            rem.remove(Integer.valueOf(die));
            for(Move m : b.legalMoves(sahip, die)) {
                Board cp = b.copy();
                cp.applyMove(sahip, m);
                // A move qualifies only if the remaining dice can still reach the maximum after
                // it. With dice [3,5] and best 2, a 5 that blocks every later 3 scores 1 and is
                // dropped.
                int score = solveDepth(cp, sahip, rem) + 1;
                if (score == best) res.add(m);
            }
        }

        // With two different dice and only one playable, prefer moves using the larger die
        if (best == 1 && counts.size() == 2 && ((Number)counts.get(0)).intValue() != ((Number)counts.get(1)).intValue()) {
            int max = Math.max(((Number)counts.get(0)).intValue(), ((Number)counts.get(1)).intValue());
            // Example: dice [3,5] with best 1. If any kept move uses the 5, only the 5-moves are
            // returned; otherwise res comes back with its 3-moves unchanged.
            if (!res.isEmpty()) {
                for(Move m : (ArrayList<Move>) res) {
                    if (m.die == max) {
                        ArrayList temp = new ArrayList();

                        for(Object x : res) {
                            Move candidate = (Move)x;
                            if (candidate.die == max) temp.add(x);
                        }

                        return temp;
                    }
                }
            }
        }

        return res;
    }

    public static final void fillPaths(Side sahip, LinkedHashMap paths,
                                       Board b, List counts, int from, List current) {
        // Only moves leaving the current point extend the path. Each destination keeps the
        // shortest path found, and the first one found on a tie.
        List moves = bestMoves(b, sahip, counts);
        for (Move m : (List<Move>) moves) {
            if (m.from == from) {
                List newPath = CollectionsKt.plus(current, m);
                int to = m.to;
                List prev = (List) paths.get(to);
                // A destination of -1 is recorded but never searched further.
                if (to == -1) {
                    if (prev == null || prev.size() > newPath.size()) paths.put(to, newPath);
                    continue;
                }
                if (prev == null || prev.size() > newPath.size()) paths.put(to, newPath);
                Board cp = b.copy();
                cp.applyMove(sahip, m);
                List rem = CollectionsKt.toMutableList(counts);
                rem.remove(Integer.valueOf(m.die));
                // Recurses from the new point with one die of that value removed, so a path can
                // chain as many moves as the roll has dice.
                fillPaths(sahip, paths, cp, rem, m.to, newPath);
            }
        }
    }

    // A double is played four times
    public static List<Integer> makeCounts(int d1, int d2) {
        // Example: (4,4) gives [4,4,4,4] and (2,6) gives [2,6].
        if (d1 == d2) {
            return n_2.Y(new Integer[]{Integer.valueOf(d1), Integer.valueOf(d1), Integer.valueOf(d1), Integer.valueOf(d1)});
        } else {
            return n_2.Y(new Integer[]{Integer.valueOf(d1), Integer.valueOf(d2)});
        }
    }
}
