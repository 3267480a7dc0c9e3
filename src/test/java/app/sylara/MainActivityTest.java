package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.client.android.Intents;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.TvServer;

/**
 * The launcher under Robolectric: the root content, with and without a saved TV (the TV stand-in),
 * connecting by a scanned QR code, and an app's switch at the licence gate.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TvServer tv;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
        // androidx keeps the first Application in a static view-model factory; each test has its
        // own Application (and preferences), so the factory starts over.
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void tearDown() {
        // Destroying the activity clears its view model, so no request of this test outlives it.
        controller.pause().stop().destroy();
        tv.close();
    }

    /** Launches MainActivity and gives its screen, settled. */
    private Renderer start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Renderer screen = ComponentActivityKt.renderer(controller.get());
        assertNotNull(screen);
        settled(screen);
        return screen;
    }

    /** Settles until the TV's replies have arrived (they come on an IO thread). */
    private static String settled(Renderer screen) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int round = 0; round < 50 && same < 3; round++) {
            ShadowLooper.idleMainLooper();
            screen.settle();
            String now = screen.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        return last;
    }

    @Test
    public void withoutASavedTvTheSetupScreenIsShown() throws Exception {
        String shown = start().dump();
        assertFalse(shown, shown.contains("!!"));
        assertFalse(shown, shown.isEmpty());
    }

    @Test
    public void aSavedTvIsLoadedFromTheTvOnLaunch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONArray tvs = new JSONArray().put(new JSONObject().put("id", "t1").put("name", "客厅").put("host", tv.address())
                .put("token", tv.token).put("pin", ""));
        app.getSharedPreferences("parent", Context.MODE_PRIVATE).edit().putString("tvs", tvs.toString()).putString("current_tv", "t1").commit();
        String shown = start().dump();
        assertFalse(shown, shown.contains("!!"));
        // The kid card shows once the TV's state has come.
        assertTrue(shown, shown.contains("开启儿童模式"));
    }

    @Test
    public void aScannedLinkConnectsToTheTv() throws Exception {
        Renderer screen = start();
        screen.click("扫描电视上的二维码");
        // The scanner is the phone's: it is asked for a QR code, and its answer is the TV's link.
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, scan.intent.getAction());
        assertEquals("QR_CODE", scan.intent.getStringExtra(Intents.Scan.FORMATS));
        shadow.receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "http://" + tv.address() + "/" + tv.token + "/"));
        String shown = settled(screen);
        assertTrue(shown, shown.contains("开启儿童模式"));
    }

    @Test
    public void allowingAnAppStopsAtTheLicenceGate() throws Exception {
        Renderer screen = start();
        screen.click("输入地址连接");
        screen.type("电视 IP 地址", tv.address());
        screen.type("连接码", tv.token);
        screen.click("确定");
        settled(screen);
        screen.click("儿童模式 Outlined.ChevronRight");
        settled(screen);
        screen.click("全部 2");
        screen.toggle("动画片");
        String shown = settled(screen);
        assertTrue(shown, shown.contains(controller.get().getString(2131427663)));
        assertTrue(shown, shown.contains("已允许 0 个"));
    }
}
