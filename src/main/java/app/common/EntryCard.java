/*
 * An entry shown as a card (content with a column or item receiver): a filled card with the
 * entry's title and a line under it; a tap on the card opens the entry (SettingsActionLambda kind
 * 5, AppLauncher.open).
 */
package app.common;

import android.content.Context;

import app.dice.SettingsActionLambda;

/**
 * Draws one entry either as a whole card (kind 1) or as that card's body (kind 0). The card kind
 * passes a new kind-0 EntryCard with the same fields as its content, so one class serves both
 * levels. The card kind keeps its tap action, a SettingsActionLambda of kind 5 holding this
 * object, in the composition and rebuilds it only when the context or the entry changes. After the
 * card is emitted, the last child node under the composer's parent takes the title as its text.
 */
public final class EntryCard implements c2.f_2 {
    public final Context context;
    public final String title;
    public final String subtitle;
    /** The address AppLauncher opens. */
    public final String entry;
    /** 1 for the card, 0 for its body. */
    public final int kind;

    /**
     * The four-argument form gives kind 1, the card, whose tap reaches SettingsActionLambda kind
     * 5.
     */
    public EntryCard(Context context, String title, String subtitle, String entry) {
        this(context, title, subtitle, entry, 1);
    }

    public EntryCard(Context context, String title, String subtitle, String entry, int kind) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked by 17 equal 16 and composer.x() is true, the body is
        // skipped through composer.L() and nothing is redrawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        G.p2_2 typography = (G.p2_2) composer.k(G.q2_2.a);
        G.D colors = (G.D) composer.k(G.F_2.a);
        switch (this.kind) {
            case 0: {
                V.o_2 padded = androidx.compose.foundation.layout.a_2.h(V.l_2.a, 16);
                G.j2_2.b(this.title, padded, colors.d, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 196608, 0, 65496);
                composer.Q(-1512263441);
                // The subtitle is optional; null leaves the title alone in the body.
                if (this.subtitle != null) {
                    V.o_2 below = androidx.compose.foundation.layout.a_2.l(V.l_2.a, 16, 0.0f, 16, 16, 2);
                    G.j2_2.b(this.subtitle, below, colors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65528);
                }
                composer.p(false);
                return P1.o_2.a;
            }
            default: {
                composer.Q(-1512276005);
                // The single | makes both composer.h and composer.f run every time, whatever the
                // first one answers.
                boolean inputsChanged = composer.h(this.context) | composer.f(this.entry);
                Object cached = composer.G();
                if (inputsChanged || cached == J.l_2.a) {
                    cached = new SettingsActionLambda(this.context, 5, this);
                    composer.a0(cached);
                }
                composer.p(false);
                V.o_2 cardModifier = o.u_2.a(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), true, (c2.a_2) cached);
                G.d0_2.c(cardModifier, x.e_2.a(16), G.d0_2.i(colors.c, composer), null, null,
                        R.f_2.b(-1512270650, new EntryCard(this.context, this.title, this.subtitle, this.entry, 0), composer),
                        composer, 196608, 24);
                java.util.List<host.UiNode> siblings = composer.parent().children;
                if (!siblings.isEmpty()) {
                    siblings.get(siblings.size() - 1).text = this.title;
                }
                return P1.o_2.a;
            }
        }
    }
}
