// Stand-in for the item lambda LazyListScope.stickyHeader builds (invented spelling
// ui.lazy.StickyHeaderItem): { content(headerIndex) }, content being (LazyItemScope, index).
package ui.lazy;

public final class StickyHeaderItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int index;

    public StickyHeaderItem(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(scope, index, composer, changed);
    }
}
