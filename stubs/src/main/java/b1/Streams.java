// Stand-in for a class the shrinker merged from several Kotlin facades (spelling b1.Streams).
// Members here: P = CoroutineContext.plus, listOf = CollectionsKt.listOf(element).
package b1;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class Streams {
    private Streams() {
    }

    /** context + other */
    public static CoroutineContext P(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
