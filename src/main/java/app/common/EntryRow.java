/*
 * An entry shown as a list row (content with a column or item receiver): its title and a line
 * under it, the whole row opening the entry (SettingsActionLambda kind 4, AppLauncher.open).
 */
package app.common;

import android.content.Context;

import app.dice.SettingsActionLambda;

/**
 * Draws one entry as a full-width row whose tap opens it. The tap action, a SettingsActionLambda
 * of kind 4 holding this object, is kept in the composition, rebuilt only when the context or the
 * entry changes, and wrapped into the row's modifier. The row's node is then set up with its
 * measure policy, its locals and its modifier. The title and an optional subtitle are drawn inside
 * it before the node is closed and named by the title.
 */
public final class EntryRow implements c2.f_2 {
    public final Context context;
    public final String title;
    public final String subtitle;
    /** The address AppLauncher opens. */
    public final String entry;

    public EntryRow(Context context, String title, String subtitle, String entry) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.entry = entry;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masked changed flags equal to 16, with composer.x() true, skip the body and leave what
        // was drawn before.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        composer.Q(-764116230);
        boolean inputsChanged = composer.h(this.context) | composer.f(this.entry);
        Object cached = composer.G();
        // J.l_2.a marks a slot with nothing stored yet, so the first composition always builds the
        // action.
        if (inputsChanged || cached == J.l_2.a) {
            cached = new SettingsActionLambda(this.context, 4, this);
            composer.a0(cached);
        }
        composer.p(false);
        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                o.u_2.a(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), true, (c2.a_2) cached), 16, 12);
        s.s_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.o, composer, 0);
        int keyHash = composer.P;
        J.n0_2 locals = composer.m();
        V.o_2 materialized = V.a_2.d(composer, rowModifier);
        composer.U();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.d0();
        }
        J.d_2.P(composer, t0.j_2.f, measurePolicy);
        J.d_2.P(composer, t0.j_2.e, locals);
        // keyHash, read from composer.P before the node began, is written again only on a new node
        // or when the stored value differs.
        if (composer.O || !d2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            C.m_2.l(keyHash, composer, keyHash, t0.j_2.g);
        }
        J.d_2.P(composer, t0.j_2.d, materialized);
        G.p2_2 typography = (G.p2_2) composer.k(G.q2_2.a);
        G.D colors = (G.D) composer.k(G.F_2.a);
        G.j2_2.b(this.title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i, composer, 0, 0, 65530);
        composer.Q(-764101488);
        if (this.subtitle != null) {
            G.j2_2.b(this.subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        // The row is named by its title, so it can be tapped by name.
        java.util.List<host.UiNode> siblings = composer.parent().children;
        // An empty child list leaves nothing named.
        if (!siblings.isEmpty()) {
            siblings.get(siblings.size() - 1).text = this.title;
        }
        return P1.o_2.a;
    }
}
