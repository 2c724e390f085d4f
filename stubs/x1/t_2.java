/*
 * Stand-in for a merged static holder under its R8 name: library helpers (sp, CornerRadius, the
 * sequence iterator builder) and the app's settings rows that R8 merged in (m group, n content box,
 * p option selector, k divider, j switch row), written from their callers.
 */
package x1;

import O0.m_2;

public final class t_2 {
    private t_2() {
    }

    // Int.sp
    public static long R(int value) {
        return m_2.pack(m_2.SP, value);
    }

    // CornerRadius(x, y), packed as an Offset packs x and y
    public static long h(float x, float y) {
        return b0.c_2.pack(x, y);
    }

    // kotlin.sequences iterator { } builder: runs the suspend block (a SequenceScope lambda such as
    // Q1.B_2) lazily, one yielded element per next()
    public static java.util.Iterator X(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    // The app's settings group: a title, a muted subtitle and the group's content (a ColumnScope
    // lambda, "$this$NNAyarGrubu") stacked in a padded column. Default bit 2: no subtitle.
    public static void m(String title, String subtitle, Object content, J.p_2 composer, int changed, int defaults) {
        composer.S(-1617423530);
        String shownSubtitle = (defaults & 2) != 0 ? null : subtitle;
        G.D colors = (G.D) composer.k(G.F_2.a);
        G.p2_2 typography = (G.p2_2) composer.k(G.q2_2.a);
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 groupModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16f, 12f, 16f, 12f, 0);
        column(composer, new s.g_2(8f), groupModifier);
        G.j2_2.b(title, null, colors.q, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.h, composer, 196608, 0, 65498);
        composer.Q(-1617417118);
        if (shownSubtitle != null) {
            G.j2_2.b(shownSubtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65530);
        }
        composer.p(false);
        host.Slots.run(content, COLUMN_SCOPE, composer);
        composer.p(true);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                m(title, subtitle, content, (J.p_2) next, J.d_2.S(changed | 1), defaults);
                return P1.o_2.a;
            };
        }
    }

    // The app's settings content box ("$this$NNAyarIcerik"): a rounded card in the low surface
    // colour, its content stacked with 12 dp between the rows.
    public static void n(Object content, J.p_2 composer, int changed) {
        composer.S(1874530155);
        G.D colors = (G.D) composer.k(G.F_2.a);
        c2.f_2 body = (scope, inner, flags) -> {
            J.p_2 c = (J.p_2) inner;
            column(c, new s.g_2(12f), androidx.compose.foundation.layout.a_2.h(V.l_2.a, 16f));
            host.Slots.run(content, COLUMN_SCOPE, c);
            c.p(true);
            return P1.o_2.a;
        };
        G.d0_2.c(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0f), x.e_2.a(16), G.d0_2.i(colors.H, composer),
                null, null, R.f_2.b(1874535013, body, composer), composer, 196614, 24);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                n(content, (J.p_2) next, J.d_2.S(changed | 1));
                return P1.o_2.a;
            };
        }
    }

    // The app's segmented selector: one "Option" per (value, label) pair in a row, the one equal to
    // selected marked; a tap hands that option's value to onSelect.
    public static void p(java.util.List options, Object selected, V.o_2 modifier, c2.c_2 onSelect, J.p_2 composer,
            int changed) {
        composer.S(-402661829);
        G.D colors = (G.D) composer.k(G.F_2.a);
        C0.K_2 style = ((G.p2_2) composer.k(G.q2_2.a)).m;
        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(V.o_2.of(modifier), 1.0f);
        s.Q_2 policy = s.P_2.a(new s.g_2(8f), V.b_2.n, composer, 54);
        layout(composer, policy, rowModifier);
        composer.Q(-402657513);
        for (Object item : options) {
            P1.i_2 option = (P1.i_2) item;
            Object value = option.d;
            String label = String.valueOf(option.e);
            boolean isSelected = d2.i_2.a(value, selected);
            composer.Q(value == null ? 0 : value.hashCode());
            Object cached = composer.G();
            if (!(cached instanceof OptionClick) || ((OptionClick) cached).value != value
                    || ((OptionClick) cached).onSelect != onSelect) {
                cached = new OptionClick(onSelect, value);
                composer.a0(cached);
            }
            host.UiNode node = composer.open("Option");
            try {
                node.text = label;
                node.selected = isSelected;
                node.callbacks.put("onClick", cached);
                G.j2_2.b(label, null, isSelected ? colors.a : colors.q, 0L, null, isSelected ? H0.l_2.i : null, null,
                        0L, null, new N0.i_2(3), 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 56826);
            } finally {
                composer.close();
            }
            composer.p(false);
        }
        composer.p(false);
        composer.p(true);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                p(options, selected, modifier, onSelect, (J.p_2) next, J.d_2.S(changed | 1));
                return P1.o_2.a;
            };
        }
    }

    // The app's divider between settings rows
    public static void k(int changed, J.p_2 composer) {
        composer.S(-1029634322);
        host.UiNode node = composer.emit("Divider");
        node.tag = ((G.D) composer.k(G.F_2.a)).B;
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                k(J.d_2.S(changed | 1), (J.p_2) next);
                return P1.o_2.a;
            };
        }
    }

    // The app's switch row: an icon, the title and a muted subtitle, and the switch; a tap on the row
    // or the switch hands the new state to onCheckedChange.
    public static void j(i0.e_2 icon, String title, String subtitle, boolean checked, c2.c_2 onCheckedChange,
            J.p_2 composer, int changed) {
        composer.S(697150245);
        G.D colors = (G.D) composer.k(G.F_2.a);
        G.p2_2 typography = (G.p2_2) composer.k(G.q2_2.a);
        host.UiNode row = composer.open("Switch");
        try {
            row.text = title;
            row.checked = checked;
            row.callbacks.put("onCheckedChange", onCheckedChange);
            row.callbacks.put("onClick", (c2.a_2) () -> onCheckedChange.k(!checked));
            G.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(V.l_2.a, 24f), colors.a, composer, 432, 0);
            G.j2_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65530);
        } finally {
            composer.close();
        }
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = (c2.e_2) (next, flags) -> {
                j(icon, title, subtitle, checked, onCheckedChange, (J.p_2) next, J.d_2.S(changed | 1));
                return P1.o_2.a;
            };
        }
    }

    // The receiver of column content.
    private static final s.t_2 COLUMN_SCOPE = new s.t_2() {
    };

    // Opens a Column layout node (closed by the caller's p(true)).
    private static void column(J.p_2 composer, s.b_2 arrangement, V.o_2 modifier) {
        layout(composer, s.q_2.a(arrangement, V.b_2.o, composer, 0), modifier);
    }

    // The compiled Layout path: a node opened at U(), its measure policy, locals and modifier set.
    private static void layout(J.p_2 composer, Object policy, V.o_2 modifier) {
        J.n0_2 locals = composer.m();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.d0();
        }
        J.d_2.P(composer, t0.j_2.f, policy);
        J.d_2.P(composer, t0.j_2.e, locals);
        J.d_2.P(composer, t0.j_2.d, materialized);
    }

    // The click of one option of the selector: hands its value to onSelect.
    static final class OptionClick implements c2.a_2 {
        final c2.c_2 onSelect;
        final Object value;

        OptionClick(c2.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object a() {
            onSelect.k(value);
            return P1.o_2.a;
        }
    }
}
