/*
 * Implements StyleSpec around a single alpha value. getAlpha returns the alpha given to the
 * constructor, getPackedSize always returns v_2.g, and getShader always returns null.
 */
package text.style;

import c0.q_2;
import c0.r_2;
import c0.v_2;
import d2.i_2;

public final class BrushStyle implements StyleSpec {
    public final float alpha;

    public BrushStyle(r_2 brush, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getPackedSize() {
        return v_2.g;
    }

    @Override
    public final q_2 getShader() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        brushStyle.getClass();
        if (!i_2.a((Object) null, (Object) null)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and separates 0.0f from -0.0f, which plain
        // == would not do.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return C.m_2.g(new StringBuilder("BrushStyle(value=").append((Object) null).append(", alpha="), this.alpha, ')');
    }
}
