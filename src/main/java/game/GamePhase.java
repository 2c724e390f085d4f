/*
 * The phases of a hand, in the order TurnPanel relies on: the opening roll (ACILIS), a roll is due
 * (ZAR), a move is due (OYNA), the hand is over (EL_BITTI) and the match is over (MAC_BITTI).
 * code is the key written to JSON.
 */
package game;

public enum GamePhase {
    ACILIS("acilis"),
    ZAR("zar"),
    OYNA("oyna"),
    EL_BITTI("el_bitti"),
    MAC_BITTI("mac_bitti");

    public final String code;

    GamePhase(String code) {
        this.code = code;
    }
}
