/*
 * Immutable record of one saved game. It holds a code, a key, the local player's side, an optional
 * opponent and the current GameState. It also keeps an order value, a creation time, and the
 * match number already added to the win and loss totals. It writes itself to JSON with keys
 * matching its constructor parameter names, and reports whether the local player must act next.
 */
package app.dice;

import game.Side;
import game.GamePhase;
import game.GameState;

import org.json.JSONObject;

public final class GameRecord {
    public final String code;
    public final String key;
    public final Side player;
    public final String opponent;
    public final GameState state;
    public final int order;
    public final long timestamp;
    /**
     * The match number (the state's hand) last added to the wins or losses totals. GameStore.saveGame
     * compares it so that a finished match is counted only once.
     */
    public final int counted;

    public GameRecord(String kod, String anahtar, Side ben, String rakip, GameState durum, int sira, long olustu, int sayildi) {
        d2.i_2.e(anahtar, "anahtar");
        d2.i_2.e(ben, "ben");
        d2.i_2.e(durum, "durum");
        this.code = kod;
        this.key = anahtar;
        this.player = ben;
        this.opponent = rakip;
        this.state = durum;
        this.order = sira;
        this.timestamp = olustu;
        this.counted = sayildi;
    }

    /**
     * Each set mask bit replaces an argument with a default: 2 sets key to empty, 4 sets player to
     * BEYAZ, 8 sets opponent to null, 16 sets a new GameState, 32 sets order to 0. The timestamp
     * is always now and counted is always 0. Example: mask 48 keeps key, player and opponent but
     * resets state and order.
     */
    public GameRecord(String kod, String anahtar, Side ben, String rakip, GameState durum, int sira, int mask) {
        this(kod, (mask & 2) != 0 ? "" : anahtar, (mask & 4) != 0 ? Side.BEYAZ : ben, (mask & 8) != 0 ? null : rakip, (mask & 16) != 0 ? new GameState(null, null, 0, 0, 0, 0, 16383) : durum, (mask & 32) != 0 ? 0 : sira, System.currentTimeMillis(), 0);
    }

    /**
     * Here a set mask bit keeps the record's value instead of the argument: 8 for opponent, 16 for
     * state, 32 for order, 128 for counted. Code, key, player and timestamp are always copied.
     * GameStore passes 127, which keeps opponent, state and order but takes sayildi.
     */
    public static GameRecord copy(GameRecord record, String opponent, GameState durum, int sira, int sayildi, int mask) {
        String kod = record.code;
        String anahtar = record.key;
        Side ben = record.player;
        String rakip = (mask & 8) != 0 ? record.opponent : opponent;
        GameState newState = (mask & 16) != 0 ? record.state : durum;
        int newOrder = (mask & 32) != 0 ? record.order : sira;
        long olustu = record.timestamp;
        int newCounted = (mask & 128) != 0 ? record.counted : sayildi;
        record.getClass();
        d2.i_2.e(kod, "kod");
        d2.i_2.e(anahtar, "anahtar");
        d2.i_2.e(ben, "ben");
        d2.i_2.e(newState, "durum");
        return new GameRecord(kod, anahtar, ben, rakip, newState, newOrder, olustu, newCounted);
    }

    public final boolean isLocal() {
        // isMyTurn returns false for records with the code "YEREL".
        return d2.i_2.a(code, "YEREL");
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("kod", code).put("anahtar", key).put("ben", player.code);
            String rakip = opponent;
            // A null opponent is written as an empty string instead of being left out.
            if (rakip == null) {
                rakip = "";
            }
            JSONObject result = json.put("rakip", rakip).put("durum", state.toJson()).put("sira", order).put("olustu", timestamp).put("sayildi", counted);
            d2.i_2.d(result, "put(...)");
            return result;
        } catch (Throwable th) {
            // Any throwable from put or state.toJson, including JSONException, is rethrown
            // unchanged, so toJson declares no throws.
            throw sneakyThrow(th);
        }
    }

    // During the opening roll it is our turn while our opening die is still unrolled
    public final boolean isMyTurn() {
        // Returns false for local games and for games with no opponent, whatever the state holds.
        if (isLocal() || opponent == null) {
            return false;
        }
        // Outside ACILIS the result is true only in ZAR or OYNA when turn equals player. Every
        // other phase gives false.
        if (state.phase == GamePhase.ACILIS ? state.openingDie(this.player) == 0 : (state.phase == GamePhase.ZAR || state.phase == GamePhase.OYNA) && state.turn == this.player) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRecord)) {
            return false;
        }
        GameRecord gameRecord = (GameRecord) obj;
        if (!d2.i_2.a(this.code, gameRecord.code) || !d2.i_2.a(this.key, gameRecord.key) || this.player != gameRecord.player || !d2.i_2.a(this.opponent, gameRecord.opponent) || !d2.i_2.a(this.state, gameRecord.state) || this.order != gameRecord.order || this.timestamp != gameRecord.timestamp || this.counted != gameRecord.counted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        int keyHash = (this.key.hashCode() + codeHash) * 31;
        int playerHash = (this.player.hashCode() + keyHash) * 31;
        String rakip = this.opponent;
        int opponentHash = (playerHash + (rakip == null ? 0 : rakip.hashCode())) * 31;
        int stateHash = (this.state.hashCode() + opponentHash) * 31;
        // Every field that equals compares is fed into the hash, so records that are equal get
        // equal hashes.
        int combined = C.m_2.c(n.j_2.a(this.order, stateHash, 31), 31, this.timestamp);
        return Integer.hashCode(this.counted) + combined;
    }

    @Override
    public final String toString() {
        return "OyunKaydi(kod=" + this.code + ", anahtar=" + this.key + ", ben=" + this.player + ", rakip=" + this.opponent + ", durum=" + this.state + ", sira=" + this.order + ", olustu=" + this.timestamp + ", sayildi=" + this.counted + ")";
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
