/*
 * Settings pieces. BoardPatternOption is one board pattern of the grid: a card with the pattern's
 * preview and title (PatternCard), tinted when it is the chosen one, choosing it on a tap.
 * BackupButtons are "Yedeği kaydet" and "Yedeği geri yükle": the first asks for a file to write
 * the backup to, the second asks to confirm first (the backup replaces this phone's games, scores
 * and settings) and then for the file to read. The document pickers are the activity's result
 * launchers, which MainActivity registers and puts in exportLauncher (CreateDocument, input the
 * suggested file name) and importLauncher (OpenDocument, input the MIME types); it hands the chosen
 * document back through onExportResult / onImportResult, which pass it to the callbacks of the
 * buttons on screen. Instances are the buttons' click handlers and the confirm dialog's slots,
 * chosen by kind.
 */
package app.ui;

import android.net.Uri;

import app.dice.DeferredContentLambda;
import app.dice.PatternCard;
import app.dice.SettingsActionLambda;
import app.dice.StateAction;
import app.game.BoardPattern;

public final class SettingsWidgets implements c2.a_2, c2.e_2, c2.f_2 {
    /** The suggested name of a backup file. */
    public static final String BACKUP_FILE_NAME = "nn-tavla-yedek.json";

    /** CreateDocument("application/json") launcher; null until MainActivity registers it. */
    public static d.i_2 exportLauncher;
    /** OpenDocument launcher; null until MainActivity registers it. */
    public static d.i_2 importLauncher;
    /** The callbacks of the backup buttons last composed: they get the chosen document. */
    public static c2.c_2 onExport;
    public static c2.c_2 onImport;

    /**
     * Click handlers: 0 ask for the export file, 1 open the import confirmation. Dialog slots: 2 the
     * title, 3 the text, 4 the confirm button, 5 the dismiss button. Button labels: 6 "Geri yükle",
     * 7 "Vazgeç".
     */
    public final int kind;
    /** The confirmation holder (Boolean) for kinds 1, 4 and 5. */
    public final J.c0_2 state;

    public SettingsWidgets(int kind, J.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** MainActivity's CreateDocument result: null when the user backed out. */
    public static void onExportResult(Uri uri) {
        c2.c_2 handler = onExport;
        if (uri != null && handler != null) {
            handler.k(uri);
        }
    }

    /** MainActivity's OpenDocument result: null when the user backed out. */
    public static void onImportResult(Uri uri) {
        c2.c_2 handler = onImport;
        if (uri != null && handler != null) {
            handler.k(uri);
        }
    }

    public static void BoardPatternOption(BoardPattern pattern, boolean selected, V.o_2 modifier, c2.a_2 onClick,
            J.p_2 composer, int changed) {
        composer.S(-1199470818);
        G.D colors = (G.D) composer.k(G.F_2.a);
        V.o_2 clickable = o.u_2.a(modifier, true, onClick);
        G.d0_2.c(clickable, x.e_2.a(16), G.d0_2.i(selected ? colors.c : colors.H, composer), null, null,
                R.f_2.b(-1199464021, new PatternCard(pattern, selected), composer), composer, 196608, 24);
        // The card is named by its pattern and marked when chosen.
        java.util.List<host.UiNode> siblings = composer.parent().children;
        if (!siblings.isEmpty()) {
            host.UiNode card = siblings.get(siblings.size() - 1);
            card.text = pattern.title;
            card.selected = selected;
        }
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContentLambda(pattern, selected, modifier, onClick, changed, 0);
        }
    }

    public static void BackupButtons(c2.c_2 onExport, c2.c_2 onImport, J.p_2 composer, int changed) {
        composer.S(-520290112);
        // The latest callbacks take the document MainActivity hands back.
        SettingsWidgets.onExport = onExport;
        SettingsWidgets.onImport = onImport;
        J.W_2 empty = J.l_2.a;
        composer.Q(-520286391);
        Object confirm = composer.G();
        if (confirm == empty) {
            confirm = J.d_2.I(Boolean.FALSE, J.W_2.i);
            composer.a0(confirm);
        }
        Object exportClick = composer.G();
        if (exportClick == empty) {
            exportClick = new SettingsWidgets(0, null);
            composer.a0(exportClick);
        }
        Object importClick = composer.G();
        if (importClick == empty) {
            importClick = new SettingsWidgets(1, (J.c0_2) confirm);
            composer.a0(importClick);
        }
        composer.p(false);
        J.c0_2 confirmState = (J.c0_2) confirm;
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        s.Q_2 measurePolicy = s.P_2.a(new s.g_2(10), V.b_2.n, composer, 54);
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
        if (composer.O || !d2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            C.m_2.l(keyHash, composer, keyHash, t0.j_2.g);
        }
        J.d_2.P(composer, t0.j_2.d, materialized);
        s.T_2 rowScope = s.T_2.a;
        a.a_2.j("Yedeği kaydet", rowScope.a(modifierCompanion, true), exportLauncher != null, (c2.a_2) exportClick,
                composer, 0, 0);
        a.a_2.j("Yedeği geri yükle", rowScope.a(modifierCompanion, true), importLauncher != null, (c2.a_2) importClick,
                composer, 0, 0);
        composer.p(true);
        composer.Q(-520270031);
        if (((Boolean) confirmState.getValue()).booleanValue()) {
            Object dismiss = composer.G();
            if (dismiss == empty) {
                // "Vazgeç" and a tap outside close the question (StateAction kind 3 writes FALSE).
                dismiss = new StateAction(confirmState, 3);
                composer.a0(dismiss);
            }
            G.d0_2.a(dismiss, new SettingsWidgets(4, confirmState), null, new SettingsWidgets(5, confirmState), null,
                    new SettingsWidgets(2, confirmState), new SettingsWidgets(3, confirmState), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, composer, 0, 0, 16260);
        }
        composer.p(false);
        J.p_2.RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BackupRestart(onExport, onImport, changed);
        }
    }

    // Click handlers
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (exportLauncher != null) {
                    exportLauncher.R(BACKUP_FILE_NAME);
                }
                return P1.o_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return P1.o_2.a;
        }
    }

    // Button labels (RowScope content): the receiver is not read.
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }

    // Dialog slots and labels
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        J.W_2 empty = J.l_2.a;
        switch (this.kind) {
            case 2:
                text("Yedek geri yüklensin mi?", composer);
                return P1.o_2.a;
            case 3:
                text("Bu telefondaki oyunlar, skorlar ve ayarlar yedektekilerle değiştirilir.", composer);
                return P1.o_2.a;
            case 4: {
                // Closes the question and opens the picker for a JSON file (any file as a fallback).
                composer.Q(-520261147);
                Object cached = composer.G();
                if (cached == empty) {
                    cached = new SettingsActionLambda(importLauncher, 2, this.state);
                    composer.a0(cached);
                }
                composer.p(false);
                G.d0_2.h(cached, null, false, null, null, null, null, null, null, new SettingsWidgets(6, null), composer, 6);
                return P1.o_2.a;
            }
            case 5: {
                composer.Q(-520257212);
                Object cached = composer.G();
                if (cached == empty) {
                    cached = new StateAction(this.state, 3);
                    composer.a0(cached);
                }
                composer.p(false);
                G.d0_2.h(cached, null, false, null, null, null, null, null, null, new SettingsWidgets(7, null), composer, 6);
                return P1.o_2.a;
            }
            case 6:
                text("Geri yükle", composer);
                return P1.o_2.a;
            default:
                text("Vazgeç", composer);
                return P1.o_2.a;
        }
    }

    private static void text(String text, J.p_2 composer) {
        G.j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    /** The restarter of BackupButtons. */
    public static final class BackupRestart implements c2.e_2 {
        public final c2.c_2 onExport;
        public final c2.c_2 onImport;
        public final int changed;

        public BackupRestart(c2.c_2 onExport, c2.c_2 onImport, int changed) {
            this.onExport = onExport;
            this.onImport = onImport;
            this.changed = changed;
        }

        @Override
        public final Object j(Object composer, Object changed) {
            BackupButtons(this.onExport, this.onImport, (J.p_2) composer, J.d_2.S(this.changed | 1));
            return P1.o_2.a;
        }
    }
}
