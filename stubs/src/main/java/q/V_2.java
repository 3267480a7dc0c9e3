// Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk spelling q.V_2).
package q;

public enum V_2 {
    Vertical,
    Horizontal
}
