// Stand-in for androidx.compose.runtime.Recomposer and the snapshot write observer (headless).
// A state write from any thread marks every live composition dirty and posts one recomposition to
// the main looper (as the real frame clock would); Renderer.settle() also composes while dirty.
package compose;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Renderer> live = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    static void register(Renderer renderer) {
        live.add(renderer);
    }

    static void unregister(Renderer renderer) {
        live.remove(renderer);
    }

    /** Called by every state object after a write that changed its value. */
    public static void stateWritten() {
        for (Renderer r : live) {
            if (r.markDirty()) {
                Looper main = Looper.getMainLooper();
                if (main != null) {
                    new Handler(main).post(r::recomposeIfDirty);
                }
            }
        }
    }
}
