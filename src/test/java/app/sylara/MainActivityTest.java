/*
 * Drives MainActivity under Robolectric through Phone, which taps, types and toggles by visible
 * text and returns the settled screen dump. Each check is a substring test on that dump, which
 * also serves as the failure message. setUp starts a TvServer with token "abc123" before every
 * test, and tearDown closes phone and then the TV, so every test has to create phone. Tests
 * needing a TV call phone.connect(tv), one seeds the "parent" preferences instead, and the rest
 * start from the setup screen.
 */
package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import app.update.ParentUpdates;

import com.google.zxing.client.android.Intents;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.DownloadServer;
import standin.LicenseServer;
import standin.TvServer;

/**
 * The launcher under Robolectric: the root content, with and without a saved TV (the TV stand-in),
 * connecting by a scanned QR code, an app's switch at the licence gate, and the about page's update
 * (behind its flag) against the download stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TvServer tv;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
    }

    @After
    public void tearDown() {
        phone.close();
        tv.close();
    }

    /** Reaches a route by taps, checks its bar, and comes back to the page it was opened from. */
    private void visit(String tap, String title, String page) throws InterruptedException {
        // A route opened by a tap shows its title and hides the navigation bar; 返回 then has to
        // land on the tab it came from.
        String shown = phone.tap(tap);
        assertTrue(shown, shown.contains(title));
        assertFalse(shown, shown.contains("NavigationBar"));
        shown = phone.tap("返回");
        // The newline and eight spaces match how the dump indents a tab's label under its Tab
        // node, so a change in that layout breaks these checks.
        assertTrue(shown, shown.contains("Tab [selected]\n        " + page));
    }

    @Test
    public void theSetupScreensHelpShowsItsTexts() throws Exception {
        phone = new Phone();
        String shown = phone.tap("如何连接？");
        assertTrue(shown, shown.contains("Dialog") && shown.contains("手机和电视需要连在同一个 Wi-Fi 下。"));
        // The help dialog is open here; 手动输入地址 has to close it and open the form with its 连接码
        // field.
        shown = phone.tap("手动输入地址");
        assertTrue(shown, shown.contains("TextField: 连接码=") && !shown.contains("Dialog"));
        phone.tap("返回");
        shown = phone.tap("找不到二维码？");
        assertTrue(shown, shown.contains("安装完成后，电视上会显示一个二维码，用手机扫一下就能连接。"));
        shown = phone.tap("安装电视端");
        assertTrue(shown, shown.contains("给电视安装电视端") && shown.contains("TextField: 电视 IP 地址="));
    }

    @Test
    public void everyPageAndRouteIsReachedByTaps() throws Exception {
        phone = new Phone();
        String shown = phone.connect(tv);
        assertTrue(shown, shown.contains("Tab [selected]\n        首页"));
        visit("明细", "时间记录", "首页");
        visit(tv.address(), "电视状态", "首页");
        visit("管理", "电视", "首页");
        // The list ends on 首页, so the loop leaves the home tab selected.
        for (String page : new String[]{"规则", "应用", "设置", "首页"}) {
            shown = phone.tap(page);
            assertTrue(shown, shown.contains("Tab [selected]\n        " + page));
        }
        phone.tap("设置");
        // Each pair is a row tapped on the settings page and a text its route must show; visit
        // then returns to 设置.
        String[][] rows = {{"电视状态", "刷新"}, {"孩子", "余额"}, {"电视", "手动添加电视"}, {"题库", "新建题库"},
                {"授权状态", "清除本机激活"}, {"关于", "检查更新"}};
        for (String[] row : rows) {
            visit(row[0], row[1], "设置");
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
    public void thePhonesBackLeavesARouteAsItsBackButtonDoes() throws Exception {
        phone = new Phone();
        phone.connect(tv);
        phone.tap("明细");
        // screen.back is the system back, as opposed to the route's own 返回 button.
        phone.screen.back();
        assertTrue(phone.shown().contains("Tab [selected]\n        首页"));
        phone.tap("设置");
        phone.tap("题库");
        phone.tap("内置题库");
        // Back from 内置题库 returns to the bank list, which offers 新建题库.
        phone.screen.back();
        String shown = phone.shown();
        assertTrue(shown, shown.contains("新建题库"));
    }

    @Test
    public void aSavedTvIsLoadedFromTheTvOnLaunch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The saved TV is written in the form the app reads: a JSON array under "tvs", and
        // current_tv holding its id. commit stores it before Phone starts the activity.
        JSONArray tvs = new JSONArray().put(new JSONObject().put("id", "t1").put("name", "客厅").put("host", tv.address())
                .put("token", tv.token).put("pin", ""));
        app.getSharedPreferences("parent", Context.MODE_PRIVATE).edit().putString("tvs", tvs.toString()).putString("current_tv", "t1").commit();
        phone = new Phone();
        String shown = phone.shown();
        // The kid card shows once the TV's state has come.
        assertTrue(shown, shown.contains("开启儿童模式"));
    }

    @Test
    public void aScannedLinkConnectsToTheTv() throws Exception {
        phone = new Phone();
        phone.tap("扫描电视上的二维码");
        // The scanner is the phone's: it is asked for a QR code, and its answer is the TV's link.
        ShadowActivity shadow = Shadows.shadowOf(phone.controller.get());
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, scan.intent.getAction());
        assertEquals("QR_CODE", scan.intent.getStringExtra(Intents.Scan.FORMATS));
        // The returned link carries the TV's address and token as its host and first path segment.
        shadow.receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "http://" + tv.address() + "/" + tv.token + "/"));
        String shown = phone.shown();
        assertTrue(shown, shown.contains("开启儿童模式"));
    }

    @Test
    public void allowingAnAppStopsAtTheLicenceGate() throws Exception {
        phone = new Phone();
        phone.connect(tv);
        phone.tap("应用");
        phone.tap("全部 2");
        String shown = phone.toggle("动画片");
        // The licence gate's text, looked up by its resource id, is shown, and the allowed count
        // stays 0.
        assertTrue(shown, shown.contains(phone.controller.get().getString(2131427663)));
        assertTrue(shown, shown.contains("已允许 0 个"));
    }

    @Test
    public void theAboutPagesUpdateIsRefusedWhenItsSignerIsNotThisApps() throws Exception {
        try (LicenseServer licence = new LicenseServer(); DownloadServer downloads = new DownloadServer()) {
            // Serves a 1.2.0 package, signed by TvPackage.sign, at the parent.apk download path.
            downloads.serve("/tv/download/parent/parent.apk", TvPackage.sign(TvPackage.build(folder.getRoot(), "1.2.0", new String[0])).toPath());
            // answerAll and route point requests for downloads.example at the download server's
            // port.
            licence.answerAll().route("downloads.example", downloads.port());
            // Behind the update flag: the check's answer, a newer version.
            ParentUpdates.updateInfo.setValue("1.2.0");
            phone = new Phone();
            phone.connect(tv);
            phone.tap("设置");
            String shown = phone.tap("关于");
            assertTrue(shown, shown.contains("新版本 1.2.0"));
            phone.tap("下载并安装");
            // The download and the check finish off the main thread, so the dump is polled up to
            // 100 more times until 更新失败 shows.
            for (int round = 0; round < 100 && !shown.contains("更新失败"); round++) {
                shown = phone.shown();
            }
            assertTrue(shown, shown.contains("下载并安装\n          更新失败，请稍后重试"));
            // No activity was started after the refusal.
            assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // updateInfo and the update error are static, so they are reset here to keep them from
            // reaching later tests.
            ParentUpdates.updateInfo.setValue(null);
            ParentUpdates.setUpdateError(null);
        }
    }
}
