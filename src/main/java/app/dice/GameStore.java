/*
 * Process-wide holder of settings and saved games, stored in the SharedPreferences file "tavla".
 * Each setting lives in a j0_2 holder made by J.d_2.I. load fills the holders once from
 * preferences, and each setter updates its holder and then writes its own key. saveGame and
 * persist rewrite the whole games list together with the win and loss counts. toJson and
 * restoreFromJson export and import the same data as one JSONObject.
 */
package app.dice;

import J.W_2;
import J.j0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.game.BoardPattern;
import app.game.BoardPatternCompanion;
import game.GamePhase;
import app.zalnovio.ui.GameComposables;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameStore {
    public static final j0_2 losses;
    public static final j0_2 playerName;
    public static final j0_2 wins;
    /**
     * Set by the first load call and never cleared, so later calls do nothing, even with a
     * different Context.
     */
    public static boolean loaded;
    public static final j0_2 dice = J.d_2.I(StartMode.SALLA, W_2.i);
    public static final j0_2 board = J.d_2.I(BoardPattern.DEFAULT, W_2.i);
    public static final j0_2 notifications = J.d_2.I(Boolean.TRUE, W_2.i);
    public static final j0_2 vibration = J.d_2.I(Boolean.TRUE, W_2.i);
    /**
     * findGame and saveGame both act on the first record whose code matches. saveGame puts unknown
     * codes at the front.
     */
    public static final T.s_2 games = new T.s_2();

    static {
        W_2 policy = W_2.i;
        playerName = J.d_2.I("", policy);
        wins = J.d_2.I(0, policy);
        losses = J.d_2.I(0, policy);
    }

    /**
     * Linear scan. Returns null when the list is empty or no code matches.
     */
    public static GameRecord findGame(String code) {
        Object next;
        d2.i_2.e(code, "kod");
        ListIterator it = games.listIterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (d2.i_2.a(((GameRecord) next).code, code)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (GameRecord) next;
    }

    public static String getPlayerName() {
        return (String) playerName.getValue();
    }

    public static int getLosses() {
        return ((Number) losses.getValue()).intValue();
    }

    public static int getWins() {
        return ((Number) wins.getValue()).intValue();
    }

    public static void load(Context context) {
        d2.i_2.e(context, "ctx");
        // Because of loaded, preferences are read only once, and later changes are kept only in
        // the holders and by the setters.
        if (loaded) {
            return;
        }
        loaded = true;
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("tavla", 0);
        String string = sharedPreferences.getString("ad", "");
        // A stored null becomes the empty name.
        if (string == null) {
            string = "";
        }
        playerName.setValue(string);
        StartModeCompanion modeCompanion = StartMode.Companion;
        String savedMode = sharedPreferences.getString("zar", null);
        modeCompanion.getClass();
        dice.setValue(StartModeCompanion.fromKey(savedMode));
        BoardPatternCompanion patternCompanion = BoardPattern.Companion;
        String savedPattern = sharedPreferences.getString("desen", null);
        patternCompanion.getClass();
        board.setValue(BoardPatternCompanion.fromKey(savedPattern));
        notifications.setValue(Boolean.valueOf(sharedPreferences.getBoolean("bildirim", true)));
        vibration.setValue(Boolean.valueOf(sharedPreferences.getBoolean("titresim", true)));
        wins.setValue(Integer.valueOf(sharedPreferences.getInt("kazanilan", 0)));
        losses.setValue(Integer.valueOf(sharedPreferences.getInt("kaybedilen", 0)));
        T.s_2 list = games;
        // The list is cleared before parsing. If the JSON string or one entry is malformed, the
        // records added before it stay, the rest are lost, and the throwable goes to a.a_2.A.
        list.clear();
        try {
            JSONArray array = new JSONArray(sharedPreferences.getString("oyunlar", "[]"));
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject json = array.getJSONObject(index);
                d2.i_2.d(json, "getJSONObject(...)");
                list.add(GameComposables.parseGameSession(json));
            }
        } catch (Throwable th) {
            a.a_2.A(th);
        }
    }

    public static void persist(Context context) {
        // Writes only games, wins and losses. Name, dice mode and pattern are written by their own
        // setters.
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("tavla", 0).edit();
        JSONArray array = new JSONArray();
        ListIterator it = games.listIterator();
        while (it.hasNext()) {
            array.put(((GameRecord) it.next()).toJson());
        }
        // apply() commits in the background, so persist returns before the data is on disk.
        editor.putString("oyunlar", array.toString()).putInt("kazanilan", getWins()).putInt("kaybedilen", getLosses()).apply();
    }

    public static JSONObject toJson() throws JSONException {
        // Exports name, dice key, pattern key and totals. Notifications and vibration are not
        // included.
        JSONObject json = new JSONObject().put("ad", getPlayerName()).put("zar", ((StartMode) dice.getValue()).key).put("desen", ((BoardPattern) board.getValue()).key).put("kazanilan", getWins()).put("kaybedilen", getLosses());
        JSONArray array = new JSONArray();
        ListIterator it = games.listIterator();
        while (it.hasNext()) {
            array.put(((GameRecord) it.next()).toJson());
        }
        JSONObject result = json.put("oyunlar", array);
        d2.i_2.d(result, "put(...)");
        return result;
    }

    public static void restoreFromJson(Context context, JSONObject jsonObject) throws JSONException {
        d2.i_2.e(context, "ctx");
        // A missing "oyunlar" array counts as empty, which clears every saved game.
        JSONArray array = jsonObject.optJSONArray("oyunlar");
        if (array == null) {
            array = new JSONArray();
        }
        int length = array.length();
        // Every entry is parsed into a separate list first, so a bad entry throws before games is
        // cleared.
        ArrayList parsed = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            JSONObject item = array.getJSONObject(index);
            d2.i_2.d(item, "getJSONObject(...)");
            parsed.add(GameComposables.parseGameSession(item));
        }
        T.s_2 list = games;
        list.clear();
        list.addAll(parsed);
        // optInt gives 0 for a missing key, so an import without totals resets them.
        wins.setValue(Integer.valueOf(jsonObject.optInt("kazanilan")));
        losses.setValue(Integer.valueOf(jsonObject.optInt("kaybedilen")));
        // persist runs before the name, dice and pattern are applied, and each of those setters
        // writes its own key.
        persist(context);
        String name = jsonObject.optString("ad");
        d2.i_2.b(name);
        // An empty or missing name keeps the current one instead of clearing it.
        if (name.length() <= 0) {
            name = null;
        }
        if (name != null) {
            setPlayerName(context, name);
        }
        StartModeCompanion modeCompanion = StartMode.Companion;
        String mode = jsonObject.optString("zar");
        modeCompanion.getClass();
        // Unlike the name, dice and pattern are always set, from whatever fromKey returns for an
        // empty or unknown key.
        setDice(context, StartModeCompanion.fromKey(mode));
        BoardPatternCompanion patternCompanion = BoardPattern.Companion;
        String pattern = jsonObject.optString("desen");
        patternCompanion.getClass();
        setBoardPattern(context, BoardPatternCompanion.fromKey(pattern));
    }

    public static void saveGame(Context context, GameRecord k) {
        d2.i_2.e(context, "ctx");
        d2.i_2.e(k, "k");
        GameRecord record = k;
        // Records whose code is "YEREL" never change wins or losses.
        if (!k.isLocal()) {
            game.GameState matchState = k.state;
            // The match number is the state's hand, which keeps counting up across matches. A
            // caller may save an older copy of the record, so the stored copy's count is kept too.
            GameRecord stored = findGame(k.code);
            int counted = stored != null && stored.counted > k.counted ? stored.counted : k.counted;
            // Count a finished match only once per match number
            if (matchState.phase == GamePhase.MAC_BITTI && counted != matchState.hand) {
                // Any winner other than player counts as a loss.
                if (matchState.winner == k.player) {
                    wins.setValue(Integer.valueOf(getWins() + 1));
                } else {
                    losses.setValue(Integer.valueOf(getLosses() + 1));
                }
                counted = matchState.hand;
            }
            // Mask 127 keeps opponent, state and order and sets counted. Example: counted 2 with
            // hand 3 in MAC_BITTI adds one to the totals, and counted becomes 3, so saving again
            // adds nothing.
            if (counted != k.counted) {
                record = GameRecord.copy(k, null, null, 0, counted, 127);
            }
        }
        T.s_2 list = games;
        ListIterator it = list.listIterator();
        int index = 0;
        // index counts records up to the first matching code and is set to -1 when none matches.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (d2.i_2.a(((GameRecord) it.next()).code, record.code)) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            list.set(index, record);
        } else {
            // A new code goes to the front, and an existing code is replaced in place.
            list.add(0, record);
        }
        // Every save rewrites the whole games array, not just this record.
        persist(context);
    }

    public static void setBoardPattern(Context context, BoardPattern pattern) {
        d2.i_2.e(context, "ctx");
        d2.i_2.e(pattern, "d");
        board.setValue(pattern);
        // The holder changes first, then only the "desen" key is written with apply().
        context.getApplicationContext().getSharedPreferences("tavla", 0).edit().putString("desen", pattern.key).apply();
    }

    public static void setDice(Context context, StartMode m) {
        d2.i_2.e(context, "ctx");
        d2.i_2.e(m, "m");
        dice.setValue(m);
        context.getApplicationContext().getSharedPreferences("tavla", 0).edit().putString("zar", m.key).apply();
    }

    public static void setPlayerName(Context context, String yeni) {
        d2.i_2.e(context, "ctx");
        d2.i_2.e(yeni, "yeni");
        // The stored name is the r0 result passed through q0 with 24. The preference then gets
        // getPlayerName(), the holder's new value, not the raw argument.
        String trimmed = l2.d_2.r0(yeni).toString();
        playerName.setValue(l2.d_2.q0(trimmed, 24));
        context.getApplicationContext().getSharedPreferences("tavla", 0).edit().putString("ad", getPlayerName()).apply();
    }
}
