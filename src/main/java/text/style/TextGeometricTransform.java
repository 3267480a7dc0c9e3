/*
 * Holds a horizontal scale and skew pair as an immutable value with field-wise equality, a
 * combined hash and a text form.
 */
package text.style;

import j4.d_2;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY;
    public final float scaleX;
    public final float skewX;

    static {
        // Scale 1 with skew 0 multiplies widths by one and adds no slant.
        IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Plain float != is used here, so a NaN field never compares equal, even to itself, while
        // 0.0f and -0.0f count as equal.
        if (this.scaleX != textGeometricTransform.scaleX || this.skewX != textGeometricTransform.skewX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the scaleX hash plus the skewX hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return d_2.e(sb, this.skewX, ')');
    }
}
