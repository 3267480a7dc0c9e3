// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (shrunk
// spelling L.E0_2): a is cachedX, the column kept while the cursor moves up and down.
package L;

public final class E0_2 {
    public Object a;
}
