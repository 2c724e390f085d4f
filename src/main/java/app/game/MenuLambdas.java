/*
 * Wraps content callbacks in thirteen KeyedLambda constants, each paired with its own fixed
 * integer key and passed false as the third argument. Six callbacks come from MenuContents and
 * seven from MenuActions. The field names only give creation order, not content, so the callback
 * argument is the only guide to what each constant draws.
 */
package app.game;

import composable.KeyedLambda;

public final class MenuLambdas {
    public static final KeyedLambda thirteenthLambda;
    public static final KeyedLambda twelfthLambda;
    public static final KeyedLambda ninthLambda;
    public static final KeyedLambda tenthLambda;
    public static final KeyedLambda sixthLambda;
    public static final KeyedLambda seventhLambda;
    public static final KeyedLambda eighthLambda;
    public static final KeyedLambda fourthLambda;
    public static final KeyedLambda fifthLambda;
    public static final KeyedLambda secondLambda;
    public static final KeyedLambda firstLambda;
    public static final KeyedLambda thirdLambda;
    public static final KeyedLambda eleventhLambda;

    static {
        // Reading a MenuActions field here makes the JVM initialize that class first, so its
        // constants already exist when they are wrapped. Each key must stay distinct and
        // unchanged, because it is passed to KeyedLambda together with its callback.
        final KeyedLambda first = new KeyedLambda(514932757, MenuContents.firstContent, false);
        firstLambda = first;
        final KeyedLambda second = new KeyedLambda(-162188125, MenuContents.secondContent, false);
        secondLambda = second;
        final KeyedLambda third = new KeyedLambda(-2001584522, MenuContents.thirdContent, false);
        thirdLambda = third;
        final KeyedLambda fourth = new KeyedLambda(-1956179700, MenuContents.fourthContent, false);
        fourthLambda = fourth;
        final KeyedLambda fifth = new KeyedLambda(-1081185936, MenuContents.fifthContent, false);
        fifthLambda = fifth;
        final KeyedLambda sixth = new KeyedLambda(-1137908353, MenuContents.sixthContent, false);
        sixthLambda = sixth;
        // Here the wrapped callbacks switch from MenuContents to MenuActions. The seventh, eighth
        // and ninth constants draw the content for ids 2, 3 and 4.
        final KeyedLambda seventh = new KeyedLambda(1296688004, MenuActions.leave, false);
        seventhLambda = seventh;
        final KeyedLambda eighth = new KeyedLambda(1299613772, MenuActions.close, false);
        eighthLambda = eighth;
        final KeyedLambda ninth = new KeyedLambda(67985852, MenuActions.admin, false);
        ninthLambda = ninth;
        final KeyedLambda tenth = new KeyedLambda(2079123586, MenuContents.tenthContent, false);
        tenthLambda = tenth;
        final KeyedLambda eleventh = new KeyedLambda(-584430371, MenuActions.invite, false);
        eleventhLambda = eleventh;
        final KeyedLambda twelfth = new KeyedLambda(-656535494, MenuContents.twelfthContent, false);
        twelfthLambda = twelfth;
        final KeyedLambda thirteenth = new KeyedLambda(580739684, MenuActions.gameCode, false);
        thirteenthLambda = thirteenth;
    }
}
