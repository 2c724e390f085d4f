/*
 * Provides seven shared callbacks, one for each id from 0 to 6. Each one draws one fixed piece of
 * menu or toolbar content when it is invoked with a UiComposer and an integer of change flags. Ids
 * 0, 1, 2 and 4 draw a fixed text label. Ids 3, 5 and 6 draw an icon that is built once from
 * vector path commands and then cached in a static field of UiHelpers or IconStore. The static
 * initializer creates the instances, and the keyed lambdas in MenuLambdas and NavLambdas refer to
 * them, so one object serves every call and only the id chooses the branch.
 */
package app.game;

import base.VoidResult;
import functions.Callback2;
import graphics.Colors;
import graphics.SolidBrush;
import icons.IconStore;
import material.ColorPalette;
import material.IconComposable;
import material.TextComposable;
import material.ThemeLocals;
import path.PathRecorder;
import runtime.UiComposer;
import shared.UiHelpers;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Holds no state apart from id, so each constant can be shared freely. invoke expects its first
 * argument to be a UiComposer and its second to be a Number; any other types fail with
 * ClassCastException at the casts.
 */
public final class MenuActions implements Callback2 {
    public static final MenuActions gameCode;
    public static final MenuActions admin;
    public static final MenuActions back;
    public static final MenuActions close;
    public static final MenuActions invite;
    public static final MenuActions leave;
    public static final MenuActions share;
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have their own case, and every other value,
     * including 6 for share, falls through to the default case.
     */
    public final int id;

    static {
        // Ids follow creation order: invite is 0, gameCode 1, leave 2, close 3, admin 4, back 5
        // and share 6. Renumbering here changes which content each field draws.
        final MenuActions menuActions = new MenuActions(0);
        invite = menuActions;
        final MenuActions menuActions2 = new MenuActions(1);
        gameCode = menuActions2;
        final MenuActions menuActions3 = new MenuActions(2);
        leave = menuActions3;
        final MenuActions menuActions4 = new MenuActions(3);
        close = menuActions4;
        final MenuActions menuActions5 = new MenuActions(4);
        admin = menuActions5;
        final MenuActions menuActions6 = new MenuActions(5);
        back = menuActions6;
        final MenuActions menuActions7 = new MenuActions(6);
        share = menuActions7;
    }

    /**
     * The constructor is public, so callers can build more instances, but any id other than 0 to 5
     * behaves exactly like share.
     */
    public MenuActions(final int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int intValue = ((Number)o2).intValue();
                // The whole body is skipped only when the low two bits of the flags equal 2 and
                // the composer reports that it may skip. For example, flags 6 give 6 & 3 = 2 and
                // allow skipping, while flags 7 give 3 and always redraw. Every branch opens with
                // this same test.
                if ((intValue & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Emits the label with every style argument left null or zero. The trailing
                    // integers go to TextComposable.text unchanged, and the same values repeat in
                    // each text branch.
                    TextComposable.text("Davet g\u00f6nder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                final UiComposer composer2 = (UiComposer) o;
                final int intValue2 = ((Number)o2).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    TextComposable.text("Oyun kodu (6 harf)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                final UiComposer composer3 = (UiComposer) o;
                final int intValue3 = ((Number)o2).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    TextComposable.text("Oyundan \u00e7\u0131k\u0131ls\u0131n m\u0131?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                final UiComposer composer4 = (UiComposer) o;
                final int intValue4 = ((Number)o2).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Build the "Close" icon once and cache it.
                    VectorIcon closeIcon = UiHelpers.closeIcon;
                    // A null field means the icon has not been built yet. In that case the path is
                    // recorded and the icon is stored before use, so the icon call below never
                    // receives null.
                    if (closeIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathRecorder path = new PathRecorder(2);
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
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        // One expression writes the result to both the local variable and the
                        // shared UiHelpers field, so the first draw uses it directly and later
                        // draws find it cached.
                        closeIcon = UiHelpers.closeIcon = builder.build();
                    }
                    // Reads the tint from the ColorPalette supplied through
                    // ThemeLocals.colorPalette and uses its exitIconTint, unlike the back and
                    // share branches, which use iconTint.
                    IconComposable.icon(closeIcon, "Oyundan \u00e7\u0131k", null, ((ColorPalette)composer4.consume(ThemeLocals.colorPalette)).exitIconTint, composer4, 48, 4);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                final UiComposer composer5 = (UiComposer) o;
                final int intValue5 = ((Number)o2).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    TextComposable.text("Ad\u0131n (rakibin g\u00f6recek)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                final UiComposer composer6 = (UiComposer) o;
                final int intValue6 = ((Number)o2).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // Build the mirrored "ArrowBack" icon once and cache it.
                    VectorIcon arrowBackIcon = UiHelpers.arrowBackIcon;
                    if (arrowBackIcon == null) {
                        // This is the only builder created with true as its second argument; the
                        // close and share builders pass false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathRecorder path = new PathRecorder(2);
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
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        arrowBackIcon = UiHelpers.arrowBackIcon = builder.build();
                    }
                    // Follows the same pattern as the close branch but takes its tint from the
                    // palette's iconTint.
                    IconComposable.icon(arrowBackIcon, "Geri", null, ((ColorPalette)composer6.consume(ThemeLocals.colorPalette)).iconTint, composer6, 48, 4);
                }
                return VoidResult.INSTANCE;
            }
            // Handles id 6 and every value outside 0 to 5. It caches its icon in
            // IconStore.shareIcon instead of UiHelpers, and it assigns that field only after build
            // returns.
            default: {
                final UiComposer composer7 = (UiComposer) o;
                final int intValue7 = ((Number)o2).intValue();
                if ((intValue7 & 0x3) == 0x2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // Build the "Share" icon once and cache it.
                    VectorIcon shareIcon = IconStore.shareIcon;
                    if (shareIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathRecorder path = new PathRecorder(2);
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
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        shareIcon = builder.build();
                        IconStore.shareIcon = shareIcon;
                    }
                    // Draws the share icon, whether cached or just built, with the palette's
                    // iconTint.
                    IconComposable.icon(shareIcon, "Daveti yeniden g\u00f6nder", null, ((ColorPalette)composer7.consume(ThemeLocals.colorPalette)).iconTint, composer7, 48, 4);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
