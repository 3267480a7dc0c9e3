// Stand-in for kotlin.ranges.IntRange (shrunk spelling B2.d_2): a step-1 B2.b_2.
package B2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
