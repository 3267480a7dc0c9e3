// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk spelling v.h_2): b is the
// static item$default(scope, key, content, mask) (contentType dropped by R8), c is
// items(count, key, contentType, itemContent). The one implementation is ui.lazy.LazyListBuilder.
package v;

public interface h_2 {
    /** item(key, content): mask bit 0 set means no key was given. */
    static void b(h_2 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }

    /** item(key, contentType, content). */
    void item(Object key, Object content);

    /** items(count, key, contentType, itemContent): itemContent gets (LazyItemScope, index). */
    void c(int count, Object key, Object contentType, Object itemContent);
}
