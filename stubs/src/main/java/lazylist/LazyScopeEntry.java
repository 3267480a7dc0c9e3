// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (invented spelling
// lazylist.LazyScopeEntry), the type a lazy list's remembered provider lambda returns; headless
// a lazy column composes its items itself (widgets.Concurrency) and no provider is built.
package lazylist;

public interface LazyScopeEntry {
}
