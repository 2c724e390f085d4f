/*
 * Sets cleared to null and then sets target, to TRUE for kind 0 or to an empty string for any
 * other kind. SectionContent uses kind 0 for invite and kind 1 for join.
 */
package app.game;

public final class ResetStateAction implements c2.a_2 {
    public final int kind;
    public final J.c0_2 cleared;
    public final J.c0_2 target;

    public ResetStateAction(J.c0_2 cleared, J.c0_2 target, int kind) {
        this.kind = kind;
        this.cleared = cleared;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.cleared.setValue(null);
                this.target.setValue(Boolean.TRUE);
                return P1.o_2.a;
            default:
                this.cleared.setValue(null);
                this.target.setValue("");
                return P1.o_2.a;
        }
    }
}
