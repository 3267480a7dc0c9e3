// Stand-in for EmojiCompat.ListenerDispatcher (invented spelling app.dispatch.PendingBatch): on
// the main thread, tells each callback the load's outcome.
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PendingBatch implements Runnable {
    private final List<Listener> listeners;
    private final int loadState;
    private final Throwable throwable;

    public PendingBatch(Collection<Listener> listeners, int loadState, Throwable throwable) {
        this.listeners = new ArrayList<>(listeners);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Listener listener : listeners) {
            if (loadState == 1) {
                listener.onInitialized();
            } else {
                listener.onFailed(throwable);
            }
        }
    }
}
