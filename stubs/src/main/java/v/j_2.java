// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (shrunk spelling v.j_2):
// the list state, the items' content, the item scope and the key-index map of the nearest range.
package v;

public final class j_2 {
    public final r_2 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final L.k_2 keyIndexMap;

    public j_2(r_2 state, h_2 content, c_2 itemScope, L.k_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
