/*
 * Provides two pieces of the friend-play section, chosen by kind. Kind 0 fills the card with an
 * invite button and a join-by-code button. Any other kind emits the titled card itself, whose body
 * is a new kind 0 instance sharing the same three holders. Both buttons clear current and set
 * their own holder through ResetStateAction.
 */
package app.game;

public final class SectionContent implements c2.f_2 {
    public final int kind;
    public final J.c0_2 current;
    public final J.c0_2 showInvite;
    public final J.c0_2 showJoin;

    public SectionContent(J.c0_2 current, J.c0_2 showInvite, J.c0_2 showJoin, int kind) {
        this.kind = kind;
        this.current = current;
        this.showInvite = showInvite;
        this.showJoin = showJoin;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.t_2 columnScope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                d2.i_2.e(columnScope, "$this$SectionCard");
                // Flags of 16 give 16 & 17 = 16, so when composer.x() also holds, the body is
                // skipped through L(). Flags of 0 or 17 always run it.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a.a_2.d(null, ((G.D) composer.k(G.F_2.a)).d, composer, 6);
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.Q(514591897);
                    Object objG = composer.G();
                    J.W_2 empty = J.l_2.a;
                    // The action is created only when the cached slot is empty, so it keeps the
                    // holders it saw the first time. Later changes to current or showInvite do not
                    // replace it.
                    if (objG == empty) {
                        objG = new ResetStateAction(this.current, this.showInvite, 0);
                        composer.a0(objG);
                    }
                    c2.a_2 onInvite = (c2.a_2) objG;
                    composer.p(false);
                    a.a_2.j("Davet gönder", fullWidth, false, onInvite, composer, 3126, 4);
                    V.o_2 fullWidth2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.Q(514595352);
                    Object objG2 = composer.G();
                    if (objG2 == empty) {
                        objG2 = new ResetStateAction(this.current, this.showJoin, 1);
                        composer.a0(objG2);
                    }
                    c2.a_2 onJoin = (c2.a_2) objG2;
                    composer.p(false);
                    a.a_2.l("Kodla katıl", fullWidth2, onJoin, composer, 438);
                }
                return P1.o_2.a;
            }
            default: {
                t.d_2 itemScope = (t.d_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                d2.i_2.e(itemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The card content is wrapped through R.f_2.b with key 1763362056 and is
                    // rebuilt on each run with the same three holders.
                    a.a_2.p(null, "Arkadaşınla oyna", true, null, R.f_2.b(1763362056, new SectionContent(this.current, this.showInvite, this.showJoin, 0), composer2), composer2, 25008, 9);
                }
                return P1.o_2.a;
            }
        }
    }
}
