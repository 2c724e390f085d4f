/*
 * Re-invokes one of three composable functions with arguments captured at construction, chosen by
 * kind. Kind 0 goes to SettingsWidgets.BoardPatternOption, kind 1 to ThemeComposables.AppTheme,
 * and any other value to a.a_2.t. Each call takes the composer from the first argument and passes
 * the stored changed value with its lowest bit set.
 */
package app.dice;

import G.p2_2;

import app.common.ThemeComposables;
import app.game.BoardPattern;
import app.ui.SettingsWidgets;

import java.util.List;

/**
 * The fields are untyped slots, and each branch of j casts them to its target's parameter types. A
 * kind paired with the wrong captured values therefore fails with ClassCastException when j runs.
 */
public final class DeferredContentLambda implements c2.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    public final P1.c_2 content;
    public final int changed;

    /**
     * General constructor: the caller chooses the kind along with every captured value.
     */
    public DeferredContentLambda(Object subject, boolean flag, Object extra, P1.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    @Override // c2.e_2
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into the stored value before J.d_2.S is done the same way in all three
                // branches.
                int updatedChanged = J.d_2.S(this.changed | 1);
                BoardPattern pattern = (BoardPattern) this.subject;
                boolean selected = this.flag;
                SettingsWidgets.BoardPatternOption(pattern, selected, (V.o_2) this.extra, (c2.a_2) this.content, composer, updatedChanged);
                return P1.o_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = J.d_2.S(this.changed | 1);
                ThemeComposables.AppTheme((List) this.subject, this.flag, (p2_2) this.extra, (R.a_2) this.content, composer, updatedChanged);
                return P1.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = J.d_2.S(this.changed | 1);
                // Here subject is the String and extra the second callable, a different role split
                // from case 1.
                a.a_2.t(this.flag, (String) this.subject, (c2.a_2) this.content, (c2.e_2) this.extra, composer, updatedChanged);
                return P1.o_2.a;
            }
        }
    }

    /**
     * Fixes kind at 2, which matches neither case 0 nor case 1, so j always takes the default
     * branch.
     */
    public DeferredContentLambda(boolean flag, String subject, c2.a_2 content, c2.e_2 extra, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.subject = subject;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }
}
