/*
 * Wraps content callbacks in thirteen KeyedLambda constants, each paired with its own fixed
 * integer key and passed false as the third argument. Six callbacks come from MenuContents and
 * seven from MenuActions. The field names only give creation order, not content, so the callback
 * argument is the only guide to what each constant draws.
 */
package app.game;

public final class MenuLambdas {
    public static final R.a_2 thirteenthLambda;
    public static final R.a_2 twelfthLambda;
    public static final R.a_2 ninthLambda;
    public static final R.a_2 tenthLambda;
    public static final R.a_2 sixthLambda;
    public static final R.a_2 seventhLambda;
    public static final R.a_2 eighthLambda;
    public static final R.a_2 fourthLambda;
    public static final R.a_2 fifthLambda;
    public static final R.a_2 secondLambda;
    public static final R.a_2 firstLambda;
    public static final R.a_2 thirdLambda;
    public static final R.a_2 eleventhLambda;

    static {
        // Reading a MenuActions field here makes the JVM initialize that class first, so its
        // constants already exist when they are wrapped. Each key must stay distinct and
        // unchanged, because it is passed to KeyedLambda together with its callback.
        final R.a_2 first = new R.a_2(514932757, MenuContents.firstContent, false);
        firstLambda = first;
        final R.a_2 second = new R.a_2(-162188125, MenuContents.secondContent, false);
        secondLambda = second;
        final R.a_2 third = new R.a_2(-2001584522, MenuContents.thirdContent, false);
        thirdLambda = third;
        final R.a_2 fourth = new R.a_2(-1956179700, MenuContents.fourthContent, false);
        fourthLambda = fourth;
        final R.a_2 fifth = new R.a_2(-1081185936, MenuContents.fifthContent, false);
        fifthLambda = fifth;
        final R.a_2 sixth = new R.a_2(-1137908353, MenuContents.sixthContent, false);
        sixthLambda = sixth;
        // Here the wrapped callbacks switch from MenuContents to MenuActions. The seventh, eighth
        // and ninth constants draw the content for ids 2, 3 and 4.
        final R.a_2 seventh = new R.a_2(1296688004, MenuActions.leave, false);
        seventhLambda = seventh;
        final R.a_2 eighth = new R.a_2(1299613772, MenuActions.close, false);
        eighthLambda = eighth;
        final R.a_2 ninth = new R.a_2(67985852, MenuActions.admin, false);
        ninthLambda = ninth;
        final R.a_2 tenth = new R.a_2(2079123586, MenuContents.tenthContent, false);
        tenthLambda = tenth;
        final R.a_2 eleventh = new R.a_2(-584430371, MenuActions.invite, false);
        eleventhLambda = eleventh;
        final R.a_2 twelfth = new R.a_2(-656535494, MenuContents.twelfthContent, false);
        twelfthLambda = twelfth;
        final R.a_2 thirteenth = new R.a_2(580739684, MenuActions.gameCode, false);
        thirteenthLambda = thirteenth;
    }

    public static final R.a_2 activeGamesHeader = firstLambda;
    public static final R.a_2 statsItem = secondLambda;
    public static final R.a_2 buttonLabel = thirdLambda;
}
