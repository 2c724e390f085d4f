/*
 * One answer of the game server about a game (see ApiClient for the requests): the game code, this
 * player's secret key (only when creating or joining), this player's colour ("beyaz" or "siyah"),
 * the opponent's name (null before someone joins), the match state as JSON, the order (the number
 * of stored changes, for the long poll and for optimistic writes) and whether each colour is online.
 */
package api;

import org.json.JSONObject;

public final class ApiResponse {
    public final String code;
    public final String key;
    public final String color;
    public final String opponent;
    public final JSONObject stateJson;
    public final int order;
    public final boolean whiteFlag;
    public final boolean blackFlag;

    public ApiResponse(String code, String key, String color, String opponent, JSONObject stateJson, int order,
            boolean whiteFlag, boolean blackFlag) {
        this.code = code;
        this.key = key;
        this.color = color;
        this.opponent = opponent;
        this.stateJson = stateJson;
        this.order = order;
        this.whiteFlag = whiteFlag;
        this.blackFlag = blackFlag;
    }

    public static ApiResponse fromJson(JSONObject json) {
        return new ApiResponse(text(json, "kod"), text(json, "anahtar"), text(json, "renk"), text(json, "rakip"),
                json.optJSONObject("durum"), json.optInt("sira"), json.optBoolean("beyazCevrimici"),
                json.optBoolean("siyahCevrimici"));
    }

    // A missing, null or empty string is null.
    private static String text(JSONObject json, String name) {
        if (json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        return value.isEmpty() ? null : value;
    }

    @Override
    public String toString() {
        return "ApiResponse(kod=" + code + ", renk=" + color + ", rakip=" + opponent + ", sira=" + order
                + ", beyaz=" + whiteFlag + ", siyah=" + blackFlag + ")";
    }
}
