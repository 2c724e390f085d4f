/*
 * The decoration a board pattern draws on top of its colours (BoardDrawer, by ordinal): DALGA wavy
 * lines on the felt, SEDEF mother-of-pearl inlay dots along the frame, dots under the points and
 * three bar diamonds, SADE a thin centre line, CERCEVE outlines around both halves, ELMAS two bar
 * diamonds. BoardDrawer has one branch per ordinal, so the order must stay.
 */
package app.game;

public enum BoardDrawerMode {
    DALGA,
    SEDEF,
    SADE,
    CERCEVE,
    ELMAS
}
