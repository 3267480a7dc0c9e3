package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;

import android.app.Activity;
import android.content.Intent;

import app.sylara.ApkKind;
import app.sylara.Phone;
import app.sylara.TvPackage;

import com.google.zxing.client.android.Intents;

import compose.Renderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.AdbDevice;
import standin.DownloadServer;
import standin.ShadowDownloadCheck;
import standin.TvServer;

/**
 * The install wizard from the setup screen, against the ADB device stand-in (an Android 11
 * TV with wireless debugging) and the download stand-in serving a com.example.tv package made here.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallWizardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AdbDevice tv;
    private DownloadServer downloads;
    private String downloadBase;

    @Before
    public void setUp() throws Exception {
        tv = new AdbDevice(AdbDevice.properties(""), "482913");
        downloads = new DownloadServer();
        downloads.serve("/standard/tv-standard.apk", TvPackage.build(folder.getRoot()).toPath());
        downloadBase = ApkKind.downloadBase;
        ApkKind.downloadBase = downloads.url("/");
    }

    @After
    public void tearDown() throws Exception {
        ApkKind.downloadBase = downloadBase;
        downloads.close();
        tv.close();
    }

    /** Settles until expected shows (the run reports from IO threads), for up to 30 s. */
    private static String settleUntil(Renderer screen, String expected) throws InterruptedException {
        for (int round = 0; round < 300; round++) {
            ShadowLooper.idleMainLooper();
            screen.settle();
            if (screen.dump().contains(expected)) {
                break;
            }
            Thread.sleep(100);
        }
        return screen.dump();
    }

    /** The mark printed just before a step's label in the dump (the row's first text). */
    private static String markOf(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals(label)) {
                return lines[i - 1].trim();
            }
        }
        return null;
    }

    @Test
    public void theWizardPairsConnectsIdentifiesTheTvAndStopsAtTheDownloadCheck() throws Exception {
        Renderer screen = new app.sylara.Phone().screen;
        screen.click("安装电视端");
        screen.click("取消");
        screen.click("安装电视端");
        screen.type("电视 IP 地址", "192.168.1.300");
        screen.click("下一步");
        assertTrue(screen.dump(), screen.dump().contains("IP 地址格式不对"));
        screen.type("电视 IP 地址", "127.0.0.1");
        screen.click("下一步");
        screen.click("无线调试（Android 11+）");
        screen.click("开始");
        screen.type("连接端口", String.valueOf(tv.connectPort()));
        screen.toggle("需要配对");
        screen.type("配对端口", String.valueOf(tv.pairingPort()));
        screen.type("配对码", "111111");
        screen.click("开始安装");
        String shown = settleUntil(screen, "配对码不正确或已过期，请重新生成");
        assertEquals(shown, "✗", markOf(shown, "配对"));

        screen.click("上一步");
        screen.type("配对码", "482913");
        screen.click("开始安装");
        shown = settleUntil(screen, "安装包不是 com.example.tv");
        assertEquals(shown, "✓", markOf(shown, "配对"));
        assertEquals(shown, "✓", markOf(shown, "识别电视"));
        assertEquals(shown, "✗", markOf(shown, "下载安装包"));
        assertEquals(shown, "○", markOf(shown, "安装"));
        screen.click("查看日志");
        assertTrue(screen.dump(), screen.dump().contains("电视：StandIn TV-1，Android 11（SDK 30）"));
    }

    @Test
    public void theResultPageChecksAgainStartsOverAndTheEndScansTheTvAppToConnect() throws Exception {
        ShadowDownloadCheck.apk = TvPackage.sign(TvPackage.build(folder.getRoot(), "android.permission.WRITE_SECURE_SETTINGS"));
        try (TvServer tvApp = new TvServer("abc123")) {
            Phone phone = new Phone();
            Renderer screen = phone.screen;
            screen.click("安装电视端");
            screen.type("电视 IP 地址", "127.0.0.1");
            screen.click("下一步");
            screen.click("开始");
            screen.type("连接端口", String.valueOf(tv.connectPort()));
            screen.toggle("需要配对");
            screen.type("配对端口", String.valueOf(tv.pairingPort()));
            screen.type("配对码", "482913");
            screen.click("开始安装");
            // Behind the download check: installed, granted, started; no home or guard yet.
            String shown = settleUntil(screen, "重新验收");
            assertTrue(shown, shown.contains("验收没有完全通过") && shown.contains("连接这台电视") && shown.contains("跳过"));

            tv.shell.run("settings put secure enabled_accessibility_services com.example.tv/.Guard");
            screen.click("重新验收");
            assertTrue(settleUntil(screen, "验收通过"), screen.dump().contains("验收通过"));

            shown = phone.tap("重新开始");
            assertTrue(shown, shown.contains("电视 IP 地址") && shown.contains("下一步"));
            screen.click("下一步");
            screen.click("开始");
            screen.click("开始安装");
            settleUntil(screen, "下载安装包");
            settleUntil(screen, "重新验收");

            shown = phone.tap("连接这台电视");
            assertTrue(shown, shown.contains("安装完成后，电视上会显示一个二维码") && !shown.contains("完成\n"));
            screen.click("取消");
            assertTrue(screen.dump(), screen.dump().contains("重新验收"));
            shown = phone.tap("连接这台电视");
            ShadowActivity activity = Shadows.shadowOf(phone.controller.get());
            for (String code : new String[] {"hello", "http://" + tvApp.address() + "/" + tvApp.token + "/"}) {
                screen.click("扫描电视上的二维码完成连接");
                ShadowActivity.IntentForResult scan = activity.getNextStartedActivityForResult();
                assertEquals("扫描电视上的二维码完成连接", scan.intent.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
                activity.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
                shown = phone.shown();
                assertEquals(shown, code.equals("hello"), shown.contains("这不是电视端的二维码"));
            }
            assertTrue(shown, shown.contains("Button\n      完成"));
            shown = phone.tap("完成");
            assertTrue(shown, shown.contains("开启儿童模式"));
        } finally {
            ShadowDownloadCheck.apk = null;
        }
    }

    @Test
    public void addressRules() {
        assertTrue(InstallScreens.isValidIp("192.168.1.23"));
        assertTrue(InstallScreens.isValidIp("0.0.0.0"));
        assertTrue(InstallScreens.isValidIp("255.255.255.255"));
        assertFalse(InstallScreens.isValidIp("192.168.1.256"));
        assertFalse(InstallScreens.isValidIp("192.168.1"));
        assertFalse(InstallScreens.isValidIp("192.168.1.2.3"));
        assertFalse(InstallScreens.isValidIp("192.168..23"));
        assertFalse(InstallScreens.isValidIp("192.168.1.2a"));
        assertFalse(InstallScreens.isValidIp("1921.68.1.2"));
        assertFalse(InstallScreens.isValidIp(" 192.168.1.23"));
        assertFalse(InstallScreens.isValidIp(""));
    }
}
