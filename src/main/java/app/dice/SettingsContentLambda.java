/*
 * Composable content blocks for a settings list, chosen by kind and sharing one Context. Kind 2
 * emits the "Tahta deseni" group, whose content is kind 1; kind 1 wraps kind 0, the grid of
 * board-pattern options laid out two per row. Kind 5 emits the "Zar" group with the current
 * StartMode's description, whose content is kind 4: the mode selector of kind 3 followed by a
 * vibration switch. Any other kind renders the backup export and import buttons. Click handlers
 * are cached in the composer and rebuilt only when the values they capture change.
 */
package app.dice;

import J.W_2;
import J.n0_2;

import app.game.BoardPattern;
import app.ui.SettingsWidgets;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import s.T_2;

public final class SettingsContentLambda implements c2.f_2 {
    public final int kind;
    public final Context context;

    public SettingsContentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // c2.f_2
    public final Object h(Object obj, Object composerArg, Object changedArg) {
        // J.l_2.a is compared with values read back through composer.G(). This tells an empty
        // cache slot apart from a handler stored on an earlier run.
        W_2 empty = J.l_2.a;
        // keyed and sameFlag are used only by the default branch. keyed marks a changed item, and
        // sameFlag is the bit ORed in when composer.f reports no change.
        boolean keyed = true;
        int sameFlag = 2;
        P1.o_2 unit = P1.o_2.a;
        Context ctx = this.context;
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(scope, "$this$NNAyarIcerik");
                // When bit 16 is set and bit 1 clear under mask 17, and composer.x() returns true,
                // composer.L() runs and nothing is emitted. Kinds 1 through 5 use the same test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // split the board patterns into rows of two
                    W1.a_2 patterns = BoardPattern.entries;
                    d2.i_2.e(patterns, "<this>");
                    ArrayList rows;
                    // RandomAccess lists are chunked by index. With 5 patterns the capacity is 5/2
                    // + 1 = 3, and starts 0, 2 and 4 give counts 2, 2 and 1, so the rows are
                    // [p0,p1], [p2,p3] and [p4]. The start >= 0 test also ends the loop if start
                    // += 2 overflows.
                    if (patterns instanceof RandomAccess) {
                        int size = patterns.a();
                        rows = new ArrayList((size / 2) + (size % 2 == 0 ? 0 : 1));
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int count = size - start;
                            // count is capped at the row width of 2, so only the last row can be
                            // shorter.
                            if (2 <= count) {
                                count = 2;
                            }
                            ArrayList row = new ArrayList(count);
                            for (int index = 0; index < count; index++) {
                                row.add(patterns.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList();
                        Iterator it = patterns.iterator();
                        d2.i_2.e(it, "iterator");
                        // Other lists go through their iterator. An empty one yields Q1.t_2.d and
                        // so no rows; otherwise the row lists come from x1.t_2.X over a Q1.B_2
                        // built on that iterator.
                        Iterator chunks = !it.hasNext() ? Q1.t_2.d : x1.t_2.X(new Q1.B_2(it, null));
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List row = (List) rowIterator.next();
                        V.l_2 base = V.l_2.a;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        s.b_2 arrangement = s.j_2.a;
                        // Each row gets a measure policy from s.P_2.a with s.g_2(10) and V.b_2.m,
                        // built anew for every row.
                        s.Q_2 measurePolicy = s.P_2.a(new s.g_2(10), V.b_2.m, composer, 6);
                        int compoundKey = composer.P;
                        n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, rowModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        composer.U();
                        // composer.O decides between d0() and l(factory). After that, the measure
                        // policy, the locals and the materialized modifier are written with
                        // J.d_2.P in that order.
                        if (!composer.O) {
                            composer.d0();
                        } else {
                            composer.l(factory);
                        }
                        J.d_2.P(composer, t0.j_2.f, measurePolicy);
                        J.d_2.P(composer, t0.j_2.e, locals);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        // The compound key is written only when composer.O is set or the value
                        // read from composer.G() differs from it.
                        if (composer.O || !d2.i_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                            C.m_2.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        J.d_2.P(composer, t0.j_2.d, materialized);
                        T_2 rowScope = T_2.a;
                        composer.Q(1727074940);
                        Iterator patternIterator = row.iterator();
                        while (patternIterator.hasNext()) {
                            BoardPattern pattern = (BoardPattern) patternIterator.next();
                            // Selection is by identity with the value held in GameStore.board. An
                            // option counts as selected only when it is that very object.
                            boolean selected = GameStore.board.getValue() == pattern;
                            V.o_2 weighted = rowScope.a(base, true);
                            composer.Q(-1199466253);
                            // The handler is rebuilt when the context or the pattern is reported
                            // changed, or when the slot is still empty. It captures the pattern
                            // and saves it through GameStore.setBoardPattern, so a reused handler
                            // from another pattern would save the wrong board.
                            boolean inputsChanged = composer.h(ctx) | composer.f(pattern);
                            Object cached = composer.G();
                            if (inputsChanged || cached == empty) {
                                cached = new SettingsActionLambda(ctx, 0, pattern);
                                composer.a0(cached);
                            }
                            composer.p(false);
                            SettingsWidgets.BoardPatternOption(pattern, selected, weighted, (c2.a_2) cached, composer, 0);
                        }
                        // Each composer.Q(key) is closed by a p(false). This one closes group
                        // 1727074940, and p(true) below closes the row node opened with U().
                        composer.p(false);
                        composer.Q(1727079013);
                        // an odd last row gets a filler so the single item keeps half the width
                        if (row.size() == 1) {
                            // The filler uses the same weighted modifier as an option, so with row
                            // sizes 2, 2, 1 the fifth option gets half the width rather than all
                            // of it.
                            s.o_2.a(rowScope.a(base, true), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 1: {
                s.t_2 scope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(scope, "$this$NNAyarGrubu");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 only wraps kind 0 in R.f_2.b under a fixed key and passes it to
                    // x1.t_2.n.
                    x1.t_2.n(R.f_2.b(1560129577, new SettingsContentLambda(ctx, 0), composer), composer, 6);
                }
                return unit;
            }
            case 2: {
                t.d_2 item = (t.d_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The pattern group passes its title, its subtitle and the kind 1 content to
                    // x1.t_2.m, with changed value 438.
                    x1.t_2.m("Tahta deseni", "Oyun tahtasının görünüşü", R.f_2.b(1123488090, new SettingsContentLambda(ctx, 1), composer), composer, 438, 0);
                }
                return unit;
            }
            case 3: {
                s.t_2 scope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(scope, "$this$NNAyarIcerik");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q1.e_2 modes = StartMode.entries;
                    // Each StartMode becomes a (mode, label) pair in the order of
                    // StartMode.entries. The list is sized up front by Q1.o_2.b0.
                    ArrayList options = new ArrayList(Q1.o_2.b0(modes));
                    for (StartMode mode : (Iterable<StartMode>) modes) {
                        options.add(new P1.i_2(mode, mode.label));
                    }
                    StartMode current = (StartMode) GameStore.dice.getValue();
                    composer.Q(-647414791);
                    boolean contextChanged = composer.h(ctx);
                    Object cached = composer.G();
                    // The selection handler, BackupActionLambda kind 1, captures only ctx, so a
                    // context change is the only thing besides an empty slot that rebuilds it. It
                    // calls GameStore.setDice with the picked mode.
                    if (contextChanged || cached == empty) {
                        cached = new BackupActionLambda(ctx, 1);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    x1.t_2.p(options, current, null, (c2.c_2) cached, composer, 0);
                }
                return unit;
            }
            case 4: {
                s.t_2 scope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(scope, "$this$NNAyarGrubu");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 4 stacks the mode selector from kind 3, then x1.t_2.k(0), then the
                    // vibration switch, whose state is read from GameStore.vibration on each run.
                    x1.t_2.n(R.f_2.b(1345300424, new SettingsContentLambda(ctx, 3), composer), composer, 6);
                    x1.t_2.k(0, composer);
                    i0.e_2 icon = l0.c_2.N();
                    boolean vibrationOn = ((Boolean) GameStore.vibration.getValue()).booleanValue();
                    composer.Q(128337087);
                    boolean contextChanged = composer.h(ctx);
                    Object cached = composer.G();
                    if (contextChanged || cached == empty) {
                        // BackupActionLambda kind 0 puts the toggled value in GameStore.vibration
                        // and stores it under "titresim" in preferences.
                        cached = new BackupActionLambda(ctx, 0);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    x1.t_2.j(icon, "Titreşim", "Zar atınca ve pul oynayınca hafif titrer", vibrationOn, (c2.c_2) cached, composer, 432);
                }
                return unit;
            }
            case 5: {
                t.d_2 item = (t.d_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The subtitle is read from the current StartMode every time this block runs.
                    x1.t_2.m("Zar", ((StartMode) GameStore.dice.getValue()).description, R.f_2.b(908658937, new SettingsContentLambda(ctx, 4), composer), composer, 390, 0);
                }
                return unit;
            }
            default: {
                t.d_2 item = (t.d_2) obj;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                d2.i_2.e(item, "$this$item");
                // When bits 2 and 4 are both clear, the item's state is not yet known and
                // composer.f is asked: it yields 4 if it reports a change, 2 otherwise. For
                // example, changed 0 with f returning true becomes 4, so itemChanged below is 4.
                // The skip test that follows uses mask 19.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : sameFlag;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-520319481);
                    int itemChanged = changed & 14;
                    // The export handler is rebuilt when itemChanged is 4, when the context
                    // changed, or when the slot is empty.
                    boolean exportInputsChanged = itemChanged == 4 | composer.h(ctx);
                    Object exportCached = composer.G();
                    if (exportInputsChanged || exportCached == empty) {
                        exportCached = new BackupActionLambda(item, ctx, 3);
                        composer.a0(exportCached);
                    }
                    composer.p(false);
                    composer.Q(-520298770);
                    // Same item test as for the export handler, kept as a boolean; it rebuilds the
                    // import handler of kind 4.
                    boolean itemFlag = itemChanged != 4 ? false : keyed;
                    boolean importInputsChanged = composer.h(ctx) | itemFlag;
                    Object importCached = composer.G();
                    if (importInputsChanged || importCached == empty) {
                        importCached = new BackupActionLambda(item, ctx, 4);
                        composer.a0(importCached);
                    }
                    composer.p(false);
                    // Changed value 54 is passed to the buttons.
                    SettingsWidgets.BackupButtons((c2.c_2) exportCached, (c2.c_2) importCached, composer, 54);
                }
                return unit;
            }
        }
    }
}
