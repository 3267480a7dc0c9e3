// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (shrunk spelling v.n_2):
// b(scope) places the item's placeables in the placement scope.
package v;

public interface n_2 {
    void b(C0.b0_2 scope);
}
