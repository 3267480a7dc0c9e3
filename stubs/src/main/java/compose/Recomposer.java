// Stand-in for androidx.compose.runtime.Recomposer and the snapshot write observer (headless).
// A state write from any thread marks every live composition dirty and posts one recomposition to
// the main looper (as the real frame clock would); Renderer.settle() also composes while dirty.
package compose;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<WeakReference<Renderer>> live = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    static void register(Renderer renderer) {
        live.add(new WeakReference<>(renderer));
    }

    static void unregister(Renderer renderer) {
        live.removeIf(ref -> ref.get() == null || ref.get() == renderer);
    }

    /** Called by every state object after a write that changed its value. */
    public static void stateWritten() {
        for (WeakReference<Renderer> ref : live) {
            Renderer r = ref.get();
            if (r == null) {
                live.remove(ref);
            } else if (r.markDirty()) {
                r.handler.post(r::recomposeIfDirty);
            }
        }
    }
}
