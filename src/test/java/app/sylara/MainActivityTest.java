package app.sylara;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.compose.ComponentActivityKt;

import compose.Renderer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.TvServer;

/** The launcher under Robolectric: the root content, with and without a saved TV (the TV stand-in). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TvServer tv;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
    }

    @After
    public void tearDown() {
        tv.close();
    }

    /** Settles until the TV's replies have arrived (they come on an IO thread). */
    private static String settled(Renderer screen) throws InterruptedException {
        String last = null;
        for (int round = 0; round < 30; round++) {
            ShadowLooper.idleMainLooper();
            screen.settle();
            String now = screen.dump();
            if (now.equals(last)) {
                return now;
            }
            last = now;
            Thread.sleep(100);
        }
        return last;
    }

    @Test
    public void withoutASavedTvTheSetupScreenIsShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Renderer screen = ComponentActivityKt.renderer(activity);
        assertNotNull(screen);
        String shown = settled(screen);
        assertFalse(shown, shown.contains("!!"));
        assertFalse(shown, shown.isEmpty());
    }

    @Test
    public void aSavedTvIsLoadedFromTheTvOnLaunch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONArray tvs = new JSONArray().put(new JSONObject().put("id", "t1").put("name", "客厅").put("host", tv.address())
                .put("token", tv.token).put("pin", ""));
        app.getSharedPreferences("parent", Context.MODE_PRIVATE).edit().putString("tvs", tvs.toString()).putString("current_tv", "t1").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = settled(ComponentActivityKt.renderer(activity));
        assertFalse(shown, shown.contains("!!"));
        assertTrue(shown, shown.contains("孩子"));
    }
}
