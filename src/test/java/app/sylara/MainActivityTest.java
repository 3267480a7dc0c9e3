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

    /** Reaches a route by taps, checks its bar, and comes back to the page it was opened from. */
    private static void visit(Phone phone, String tap, String title, String page) throws InterruptedException {
        String shown = phone.tap(tap);
        assertTrue(shown, shown.contains(title));
        assertFalse(shown, shown.contains("NavigationBar"));
        shown = phone.tap("返回");
        assertTrue(shown, shown.contains("Tab [selected]\n        " + page));
    }

    @Test
    public void everyPageAndRouteIsReachedByTaps() throws Exception {
        Phone phone = new Phone();
        String shown = phone.connect(tv);
        assertTrue(shown, shown.contains("Tab [selected]\n        首页"));
        visit(phone, "明细", "时间记录", "首页");
        visit(phone, tv.address(), "电视状态", "首页");
        visit(phone, "管理", "电视", "首页");
        for (String page : new String[]{"规则", "应用", "设置", "首页"}) {
            shown = phone.tap(page);
            assertTrue(shown, shown.contains("Tab [selected]\n        " + page));
        }
        phone.tap("设置");
        String[][] rows = {{"电视状态", "刷新"}, {"孩子", "余额"}, {"电视", "手动添加电视"}, {"题库", "新建题库"},
                {"授权状态", "清除本机激活"}, {"关于", "检查更新"}};
        for (String[] row : rows) {
            visit(phone, row[0], row[1], "设置");
        }
        // The quiz card's 管理 (deeper than the top bar's) opens the quiz statistics, whose banks
        // card opens the banks.
        phone.tap("规则");
        phone.tap("题库");
        shown = phone.tap("管理");
        assertTrue(shown, shown.contains("出题范围"));
        shown = phone.tap("修改");
        assertTrue(shown, shown.contains("新建题库"));
        phone.tap("返回");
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
