// Shared by the widget stand-ins (foundation and material3, headless): one way to call a content
// slot in each of its shapes (no receiver, a scope, a scope and an index; composable lambdas and
// plain function objects alike), the $default bit test, and the text a slot shows.
package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Widgets {
    private Widgets() {
    }

    /** True when the caller left the original parameter at index bit to its default. */
    public static boolean defaulted(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    /** content(composer, 0): a slot without a receiver. */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, T.s_2 composer) {
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** content(scope, composer, 0): a slot with a receiver (RowScope, ColumnScope, LazyItemScope). */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, Object scope, T.s_2 composer) {
        if (slot != null) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        }
    }

    /** content(scope, index, composer, 0): an indexed item slot. */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, Object scope, int index, T.s_2 composer) {
        ((Function4<Object, Object, Object, Object, Object>) slot).invoke(scope, index, composer, 0);
    }

    /** The value a () -> T function gives now. */
    @SuppressWarnings("unchecked")
    public static Object read(Object function) {
        return ((Function0<Object>) function).invoke();
    }

    /**
     * Composes a slot (no receiver) into a node of its own under owner (the widget's node, open),
     * takes that node's text and drops the node from the tree: for labels and placeholders that a
     * widget shows as one of its own attributes.
     */
    public static String textOf(Object slot, String kind, Node owner, T.s_2 composer) {
        if (slot == null) {
            return null;
        }
        Node holder = composer.startNode(kind);
        content(slot, composer);
        composer.p(true);
        owner.children.remove(holder);
        return holder.allText();
    }
}
