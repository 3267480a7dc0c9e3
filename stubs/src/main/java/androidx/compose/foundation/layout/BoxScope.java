// Stand-in for androidx.compose.foundation.layout.BoxScope, the receiver of a Box's content (and of
// PullToRefreshBox's); no member of it is called.
package androidx.compose.foundation.layout;

public interface BoxScope {
    /** BoxScopeInstance. */
    BoxScope INSTANCE = new BoxScope() {
    };
}
