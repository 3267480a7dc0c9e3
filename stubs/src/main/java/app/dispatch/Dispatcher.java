// Stand-in for androidx.emoji2.text.EmojiCompat (invented spelling app.dispatch.Dispatcher) as its
// init-callback registration uses it: the load state (0 loading, 1 succeeded, 2 failed), the lock
// that guards it, the main-thread handler and the callbacks waiting for the load. This stand-in
// has no emoji metadata to load, so its one instance has loaded already.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Dispatcher {
    private static volatile Dispatcher instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Listener> pending = new ArrayList<>();
    public int state = 1;

    private Dispatcher() {
    }

    public static Dispatcher get() {
        Dispatcher d = instance;
        if (d == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }
                d = instance;
            }
        }
        return d;
    }

    public int currentState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
