/*
 * A fixed no-argument callback. Kind 4 is the dismiss request of the "downloading" update dialog:
 * a download cannot be dismissed, so it does nothing and the dialog stays until the download ends.
 */
package app.zalnovio.game;

public final class SimpleCallback implements c2.a_2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                // Kind 4: the dialog ignores taps outside it and the back key.
                return P1.o_2.a;
        }
    }
}
