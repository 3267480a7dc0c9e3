// Stand-in for an animation state holder of androidx.compose.animation.core (shrunk spelling
// m.e0_2): g the observers added while composed.
package m;

public class e0_2 {
    public final java.util.ArrayList<b0_2> g = new java.util.ArrayList<>();
}
