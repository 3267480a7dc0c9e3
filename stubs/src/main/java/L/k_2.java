// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (shrunk spelling
// L.k_2): the item keys of the content within a range of indexes.
package L;

public final class k_2 {
    public final B2.d_2 range;
    public final Object content;

    public k_2(B2.d_2 nearestRange, Object content) {
        this.range = nearestRange;
        this.content = content;
    }
}
