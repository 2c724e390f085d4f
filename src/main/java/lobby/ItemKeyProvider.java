/*
 * The key function of the lobby's game rows: row i is keyed by the code of the game at i, so a
 * row keeps its remembered state when games above it come or go. Kind 1 is the online-games list
 * LobbyScreen builds.
 */
package lobby;

import java.util.ArrayList;

import app.dice.GameRecord;

public final class ItemKeyProvider implements c2.c_2 {
    public final int kind;
    public final ArrayList games;

    public ItemKeyProvider(int kind, ArrayList games) {
        this.kind = kind;
        this.games = games;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            default:
                return ((GameRecord) this.games.get(index)).code;
        }
    }
}
