/*
 * Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its R8 name: an
 * overscroll effect whose modifier is an "overscroll" element (there is no scrolling to stretch).
 */
package o;

import android.content.Context;

public final class m_2 implements h0 {
    public final Context context;
    public final f0_2 configuration;

    public m_2(Context context, f0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    // getEffectModifier()
    @Override
    public V.o_2 b() {
        return new V.o_2.Element("overscroll", configuration == null ? null : configuration.glowColor);
    }
}
