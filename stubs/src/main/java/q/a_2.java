// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (shrunk
// spelling q.a_2): a holds the pending requests; a request leaves it when its caller is done.
package q;

public final class a_2 {
    public final V.e_2 a = new V.e_2();
}
