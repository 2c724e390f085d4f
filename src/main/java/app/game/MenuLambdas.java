/*
 * Wraps content callbacks in thirteen R.a_2 keyed lambdas, each paired with its own fixed
 * integer key and passed false as the third argument. Eight callbacks come from MenuContents and
 * five from MenuActions; each constant is named by what its callback draws.
 */
package app.game;

public final class MenuLambdas {
    public static final R.a_2 codeLabel;
    public static final R.a_2 settingsLabel;
    public static final R.a_2 nameLabel;
    public static final R.a_2 refreshLabel;
    public static final R.a_2 joinLabel;
    public static final R.a_2 leaveTitle;
    public static final R.a_2 closeIcon;
    public static final R.a_2 cancelLabel;
    public static final R.a_2 createLabel;
    public static final R.a_2 statsItem;
    public static final R.a_2 activeGamesHeader;
    public static final R.a_2 leaveLabel;
    public static final R.a_2 inviteTitle;

    static {
        // Reading a MenuActions field here makes the JVM initialize that class first, so its
        // constants already exist when they are wrapped. Each key must stay distinct and
        // unchanged, because it is passed to R.a_2 together with its callback.
        activeGamesHeader = new R.a_2(514932757, MenuContents.activeGamesHeader, false);
        statsItem = new R.a_2(-162188125, MenuContents.statsItem, false);
        leaveLabel = new R.a_2(-2001584522, MenuContents.leaveLabel, false);
        cancelLabel = new R.a_2(-1956179700, MenuContents.cancelLabel, false);
        createLabel = new R.a_2(-1081185936, MenuContents.createLabel, false);
        joinLabel = new R.a_2(-1137908353, MenuContents.joinLabel, false);
        // Here the wrapped callbacks switch from MenuContents to MenuActions. leaveTitle, closeIcon
        // and nameLabel draw the content for ids 2, 3 and 4.
        leaveTitle = new R.a_2(1296688004, MenuActions.leave, false);
        closeIcon = new R.a_2(1299613772, MenuActions.close, false);
        nameLabel = new R.a_2(67985852, MenuActions.playerName, false);
        refreshLabel = new R.a_2(2079123586, MenuContents.refreshLabel, false);
        inviteTitle = new R.a_2(-584430371, MenuActions.invite, false);
        settingsLabel = new R.a_2(-656535494, MenuContents.settingsLabel, false);
        codeLabel = new R.a_2(580739684, MenuActions.gameCode, false);
    }
}
