/*
 * Provides seven shared callbacks, one for each id from 0 to 6. Each one draws one fixed piece of
 * menu or toolbar content when it is invoked with a composer (J.p_2) and an integer of change flags. Ids
 * 0, 1, 2 and 4 draw a fixed text label. Ids 3, 5 and 6 draw an icon that is built once from
 * vector path commands and then cached in a static field of GameComposables or IconStore. The static
 * initializer creates the instances, and the keyed lambdas in MenuLambdas and NavLambdas refer to
 * them, so one object serves every call and only the id chooses the branch.
 */
package app.game;

import icons.IconStore;
import G.D;
import G.Y_2;
import G.j2_2;
import G.F_2;
import app.zalnovio.ui.GameComposables;

/**
 * Holds no state apart from id, so each constant can be shared freely. j expects its first
 * argument to be a composer (J.p_2) and its second to be a Number; any other types fail with
 * ClassCastException at the casts.
 */
public final class MenuActions implements c2.e_2 {
    public static final MenuActions gameCode;
    public static final MenuActions playerName;
    public static final MenuActions back;
    public static final MenuActions close;
    public static final MenuActions invite;
    public static final MenuActions leave;
    public static final MenuActions share;
    /**
     * Chooses the branch in j. Values 0 to 5 each have their own case, and every other value,
     * including 6 for share, falls through to the default case.
     */
    public final int id;

    static {
        // Ids follow creation order: invite is 0, gameCode 1, leave 2, close 3, playerName 4, back 5
        // and share 6. Renumbering here changes which content each field draws.
        invite = new MenuActions(0);
        gameCode = new MenuActions(1);
        leave = new MenuActions(2);
        close = new MenuActions(3);
        playerName = new MenuActions(4);
        back = new MenuActions(5);
        share = new MenuActions(6);
    }

    /**
     * The constructor is public, so callers can build more instances, but any id other than 0 to 5
     * behaves exactly like share.
     */
    public MenuActions(final int n) {
        this.id = n;
    }

    @Override
    public final Object j(final Object composerArg, final Object changedArg) {
        switch (this.id) {
            case 0: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // The whole body is skipped only when the low two bits of the flags equal 2 and
                // the composer reports that it may skip. For example, flags 6 give 6 & 3 = 2 and
                // allow skipping, while flags 7 give 3 and always redraw. Every branch opens with
                // this same test.
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Emits the label with every style argument left null or zero. The trailing
                    // integers go to the Text call (j2_2.b) unchanged, and the same values repeat in
                    // each text branch.
                    j2_2.b("Davet g\u00f6nder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return P1.o_2.a;
            }
            case 1: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    j2_2.b("Oyun kodu (6 harf)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return P1.o_2.a;
            }
            case 2: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    j2_2.b("Oyundan \u00e7\u0131k\u0131ls\u0131n m\u0131?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return P1.o_2.a;
            }
            case 3: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Build the "Close" icon once and cache it.
                    i0.e_2 closeIcon = GameComposables.closeIcon;
                    // A null field means the icon has not been built yet. In that case the path is
                    // recorded and the icon is stored before use, so the icon call below never
                    // receives null.
                    if (closeIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.Close", false);
                        c0.Q_2 brush = new c0.Q_2(c0.v_2.b);
                        B1.n_2 path = new B1.n_2(2);
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        // Adds the recorded path nodes to the builder with a solid black brush.
                        // This must happen before build, or the built icon would have no shape.
                        i0.d_2.a(builder, path.d, brush);
                        // One expression writes the result to both the local variable and the
                        // shared GameComposables field, so the first draw uses it directly and later
                        // draws find it cached.
                        closeIcon = GameComposables.closeIcon = builder.b();
                    }
                    // Reads the tint from the theme's colour scheme (G.D) and uses its error
                    // colour, unlike the back and share branches, which use onSurface.
                    Y_2.a(closeIcon, "Oyundan \u00e7\u0131k", null, ((D)composer.k(F_2.a)).w, composer, 48, 4);
                }
                return P1.o_2.a;
            }
            case 4: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    j2_2.b("Ad\u0131n (rakibin g\u00f6recek)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return P1.o_2.a;
            }
            case 5: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Build the mirrored "ArrowBack" icon once and cache it.
                    i0.e_2 arrowBackIcon = GameComposables.arrowBackIcon;
                    if (arrowBackIcon == null) {
                        // This is the only builder created with true as its second argument; the
                        // close and share builders pass false.
                        i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        c0.Q_2 brush = new c0.Q_2(c0.v_2.b);
                        B1.n_2 path = new B1.n_2(2);
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        // Mixes absolute commands such as lineTo with relative ones such as
                        // lineToRelative, which move from the current point. Reordering these
                        // calls or converting one kind into the other changes the shape.
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.l(-2.0F);
                        path.close();
                        i0.d_2.a(builder, path.d, brush);
                        arrowBackIcon = GameComposables.arrowBackIcon = builder.b();
                    }
                    // Follows the same pattern as the close branch but takes its tint from the
                    // colour scheme's onSurface.
                    Y_2.a(arrowBackIcon, "Geri", null, ((D)composer.k(F_2.a)).q, composer, 48, 4);
                }
                return P1.o_2.a;
            }
            // Handles id 6 and every value outside 0 to 5. It caches its icon in
            // IconStore.shareIcon instead of GameComposables, and it assigns that field only after build
            // returns.
            default: {
                final J.p_2 composer = (J.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Build the "Share" icon once and cache it.
                    i0.e_2 shareIcon = IconStore.shareIcon;
                    if (shareIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.Share", false);
                        c0.Q_2 brush = new c0.Q_2(c0.v_2.b);
                        B1.n_2 path = new B1.n_2(2);
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        // A reflective curve takes its first control point by mirroring the
                        // previous curve's, so it must directly follow a curve command; putting a
                        // line before it would change its shape.
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        i0.d_2.a(builder, path.d, brush);
                        shareIcon = builder.b();
                        IconStore.shareIcon = shareIcon;
                    }
                    // Draws the share icon, whether cached or just built, with the colour
                    // scheme's onSurface.
                    Y_2.a(shareIcon, "Daveti yeniden g\u00f6nder", null, ((D)composer.k(F_2.a)).q, composer, 48, 4);
                }
                return P1.o_2.a;
            }
        }
    }
}
