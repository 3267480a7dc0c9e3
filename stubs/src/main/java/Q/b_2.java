// Stand-in for material3's minimum-touch-target paddings (shrunk spelling Q.b_2): a and b are the
// horizontal and vertical extra padding, in dp, that the measure blocks add around a child.
package Q;

public final class b_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;

    private b_2() {
    }
}
