// Stand-in for material3's sheet scale helpers (shrunk spelling P.Q0_2), which the predictive-back
// animation of a sheet uses: d is the horizontal scale and e the vertical one for a back progress.
// Headless no back gesture is in progress, so the progress stays 0 and the sheet keeps its size;
// the library's formulas shrink by up to 48 across the width and 24 down the height (dp,
// taken at density 1 here), never more than the size itself.
package P;

public final class Q0_2 {
    private Q0_2() {
    }

    private static float width(m0.H_2 scope) {
        return Float.intBitsToFloat((int) (scope.p >> 32));
    }

    private static float height(m0.H_2 scope) {
        return Float.intBitsToFloat((int) (scope.p & 0xffffffffL));
    }

    public static float d(m0.H_2 scope, float progress) {
        float w = width(scope);
        if (Float.isNaN(w) || w == 0f) {
            return 1f;
        }
        return 1f - progress * Math.min(48f, w) / w;
    }

    public static float e(m0.H_2 scope, float progress) {
        float h = height(scope);
        if (Float.isNaN(h) || h == 0f) {
            return 1f;
        }
        return 1f - progress * Math.min(24f, h) / h;
    }
}
