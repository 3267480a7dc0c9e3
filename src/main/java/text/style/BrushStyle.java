/*
 * Pairs an I_2 brush with an alpha value and exposes them through o_2: a() gives the alpha, c()
 * gives the brush, and b() always gives the constant r_2.g regardless of either field.
 */
package text.style;

import text.style.o_2;

import m0.I_2;
import m0.n_2;
import m0.r_2;

import w2.Intrinsics;

import j4.d_2;

public final class BrushStyle implements o_2 {
    public final I_2 brush;
    public final float alpha;

    public BrushStyle(I_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int i = r_2.h;
        return r_2.g;
    }

    @Override
    public final n_2 c() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        if (Intrinsics.a(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the brush hash plus the alpha hash.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return d_2.e(sb, this.alpha, ')');
    }
}
