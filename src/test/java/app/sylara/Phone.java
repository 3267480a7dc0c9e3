package app.sylara;

import static org.junit.Assert.assertFalse;

import androidx.activity.compose.ComponentActivityKt;

import compose.Renderer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.TvServer;

/**
 * The phone in a test: MainActivity launched as the README's start launches it, driven only by the
 * renderer's taps and typing, settled until the TV stand-in's replies have arrived.
 */
public final class Phone {
    /**
     * The view-model factory keeps the first test's Application in a static: forgotten here, each
     * test's view model reads its own app's saved TVs, not those an earlier test left.
     */
    private final boolean freshApp = forgetEarlierApp();
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final Renderer screen = ComponentActivityKt.renderer(controller.get());

    private static boolean forgetEarlierApp() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Settles until the screen has stayed the same for three rounds (replies come on IO threads);
     * fails on a problem the renderer reports.
     */
    public String shown() throws InterruptedException {
        String last = null;
        for (int round = 0, same = 0; round < 60 && same < 3; round++) {
            ShadowLooper.idleMainLooper();
            screen.settle();
            String now = screen.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        assertFalse(last, last.contains("!!"));
        return last;
    }

    public String tap(String text) throws InterruptedException {
        screen.click(text);
        return shown();
    }

    public String type(String label, String text) throws InterruptedException {
        screen.type(label, text);
        return shown();
    }

    public String toggle(String text) throws InterruptedException {
        screen.toggle(text);
        return shown();
    }

    /** Connects to the TV stand-in by its address and token, as the setup screen's form asks. */
    public String connect(TvServer tv) throws InterruptedException {
        tap("输入地址连接");
        type("电视 IP 地址", tv.address());
        type("连接码", tv.token);
        return tap("确定");
    }
}
