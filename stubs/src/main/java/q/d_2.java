// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (shrunk spelling q.d_2).
package q;

public interface d_2 {
}
