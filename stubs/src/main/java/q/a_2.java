// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (shrunk
// spelling q.a_2): a is the MutableVector of pending requests (q.g_2), largest first.
package q;

public final class a_2 {
    public final V.e_2 a = new V.e_2();
}
