// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (invented, misleading
// spelling widgets.Concurrency.Surface), its parameters reordered by R8: (changed, default,
// composer, modifier, state, horizontalAlignment, flingBehavior, verticalArrangement,
// contentPadding, overscrollEffect, content, userScrollEnabled). Headless there is no viewport:
// the LazyListScope content is recorded (ui.lazy.LazyListBuilder) and every item is composed, in
// order, inside one LazyColumn node, each in a group keyed by its key (else its position).
package widgets;

import compose.Node;
import compose.Widgets;
import ui.lazy.LazyListBuilder;

public final class Concurrency {
    /** The LazyItemScope every item gets (none of its members is called). */
    private static final v.c_2 ITEM_SCOPE = new v.c_2() {
    };

    private Concurrency() {
    }

    public static void Surface(int changed, int defaults, T.s_2 composer, Object modifier, Object state,
            Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Object contentPadding,
            Object overscrollEffect, Object content, boolean userScrollEnabled) {
        Node node = composer.startNode("LazyColumn");
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        items(new LazyListBuilder(content), composer);
        composer.p(true);
    }

    /** Composes every item the builder recorded, in order. */
    @SuppressWarnings("unchecked")
    public static void items(LazyListBuilder builder, T.s_2 composer) {
        int position = 0;
        for (LazyListBuilder.Interval interval : builder.list()) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key;
                if (interval.indexed && key != null) {
                    key = ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
                }
                composer.V(key == null ? position : key.hashCode());
                if (interval.indexed) {
                    Widgets.content(interval.content, ITEM_SCOPE, i, composer);
                } else {
                    Widgets.content(interval.content, ITEM_SCOPE, composer);
                }
                composer.p(false);
            }
        }
    }
}
