// Stand-in for the positional-threshold function type of androidx.compose.foundation's anchored
// drag ((Float) -> Float, shrunk spelling L.i0_2): given the distance between two anchors, f gives
// the distance a drag must cover to settle on the next one.
package L;

public interface i0_2 extends v2.c_2 {
}
