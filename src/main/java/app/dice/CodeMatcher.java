/*
 * Kind 0 is a test of whether a GameRecord's code equals value. Any other kind passes value to
 * A0.t_2.d on a semantics receiver and returns P1.o_2.a.
 */
package app.dice;

public final class CodeMatcher implements c2.c_2 {
    public final int kind;
    public final String value;

    public CodeMatcher(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                GameRecord it = (GameRecord) obj;
                d2.i_2.e(it, "it");
                // Uses d2.i_2.a, the same code comparison that GameStore.findGame uses.
                return Boolean.valueOf(d2.i_2.a(it.code, this.value));
            default:
                A0.i_2 semantics = (A0.i_2) obj;
                d2.i_2.e(semantics, "$this$semantics");
                A0.t_2.d(semantics, this.value);
                return P1.o_2.a;
        }
    }
}
