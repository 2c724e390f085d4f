/*
 * The title (kind 0) and the text (kind 1) of the dialog that offers a new version: the version's
 * name, then its notes from the update server and the package size.
 */
package app.zalnovio.screens;

/**
 * Kind 0 builds the title and any other kind builds the body text, shown with a single text call.
 * j returns at once, after composer.L(), when the low two change bits equal 2 and composer.x() is
 * true. Otherwise it casts the captured state to Available, so it may only run while that is the
 * state.
 */
public final class AvailableUpdateContent implements c2.e_2 {
    public final UpdateState state;
    public final int kind;

    public AvailableUpdateContent(UpdateState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return P1.o_2.a;
        }
        UpdateState.Available offer = (UpdateState.Available) this.state;
        String text;
        switch (this.kind) {
            case 0:
                text = "Yeni sürüm: " + offer.getVersionName();
                break;
            default: {
                String notes = offer.getNotes().trim();
                text = notes.isEmpty() ? "NN Tavla'nın yeni sürümü hazır." : notes;
                if (offer.getSize() > 0) {
                    // Rounds bytes up to whole kilobytes, at least 1: a size of 1500 gives
                    // (1500+1023)/1024 = 2 KB, and 3,000,000 gives 2930 KB, which is 1024 or more,
                    // so it shows 2930/1024 = 2 MB, truncated.
                    long kilobytes = Math.max(1L, (offer.getSize() + 1023) / 1024);
                    text = text + "\n\nİndirilecek: " + (kilobytes >= 1024 ? (kilobytes / 1024) + " MB" : kilobytes + " KB");
                }
                break;
            }
        }
        G.j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return P1.o_2.a;
    }
}
