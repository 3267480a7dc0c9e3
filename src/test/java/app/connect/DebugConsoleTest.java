package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import app.mytv.parent.ui.install.InstallDebugActivity;
import app.sylara.ApkKind;
import app.sylara.TvPackage;

import compose.Renderer;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.AdbDevice;
import standin.DownloadServer;
import standin.ShadowDownloadCheck;

/**
 * The install debug console and this phone's ADB key in it, opened from the setup screen; its
 * download checks a package made and signed here (the download stand-in serves it).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugConsoleTest {
    private static final String IDENTIFY = "2. 连接并读取电视信息";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String settleUntil(Renderer renderer, String expected) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            renderer.settle();
            String screen = renderer.dump();
            if (screen.contains(expected)) {
                return screen;
            }
            Thread.sleep(100);
        }
        return renderer.dump();
    }

    /** Taps the setup screen's debug button and opens the activity it starts. */
    private static Activity openConsole(Activity main) {
        ComponentActivityKt.renderer(main).click("调试：手机安装电视");
        return Robolectric.buildActivity(InstallDebugActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String keyLine(String screen) {
        for (String line : screen.split("\n")) {
            if (line.trim().startsWith("adb key: ")) {
                return line.trim();
            }
        }
        return null;
    }

    @Test
    public void theConsoleShowsThisPhonesAdbKeyTheSameAfterReopening() throws Exception {
        Activity main = new app.sylara.Phone().controller.get();
        Activity console = openConsole(main);
        String key = keyLine(settleUntil(ComponentActivityKt.renderer(console), "adb key: "));
        assertTrue(key, key.matches("adb key: [A-Za-z0-9+/=]{700,} parent@android"));
        ComponentActivityKt.renderer(console).click("返回");
        assertTrue(console.isFinishing());

        Activity again = openConsole(main);
        assertEquals(key, keyLine(settleUntil(ComponentActivityKt.renderer(again), "adb key: ")));
    }

    @Test
    public void aCommandNeedsTheTvAddressAndIdentifyReadsTheTv() throws Exception {
        try (AdbDevice tv = new AdbDevice(AdbDevice.properties("ro.build.version.sdk=28,ro.build.version.release=9"), "000000")) {
            Renderer console = ComponentActivityKt.renderer(openConsole(new app.sylara.Phone().controller.get()));
            console.type("6 位配对码", "12a3456789");
            assertTrue(console.dump(), console.dump().contains("6 位配对码=123456"));
            console.click(IDENTIFY);
            String screen = settleUntil(console, "失败：先填电视 IP");
            assertTrue(screen, screen.contains("== 连接并读取电视信息 =="));
            assertFalse(screen, screen.contains("[disabled]"));

            console.type("电视 IP", "127.0.0.1");
            console.type("连接端口", String.valueOf(tv.connectPort()));
            console.click(IDENTIFY);
            screen = settleUntil(console, "完成");
            assertTrue(screen, screen.contains("StandIn\n\n\nTV-1\n\n\n9\n\n\n28"));
        }
    }

    @Test
    public void identifyShowsTheInstalledTvAppsPathAndVersion() throws Exception {
        try (AdbDevice tv = new AdbDevice(AdbDevice.properties("ro.build.version.sdk=28,ro.build.version.release=9"), "000000")) {
            tv.shell.install(Files.readAllBytes(TvPackage.build(folder.getRoot(), "2.5", new String[0]).toPath()));
            Renderer console = ComponentActivityKt.renderer(openConsole(new app.sylara.Phone().controller.get()));
            console.type("电视 IP", "127.0.0.1");
            console.type("连接端口", String.valueOf(tv.connectPort()));
            console.click(IDENTIFY);
            String screen = settleUntil(console, "完成");
            assertTrue(screen, screen.contains("package:/data/app/com.example.tv-1/base.apk\n\n\n    versionCode=3"));
            assertTrue(screen, screen.contains("versionName=2.5"));
        }
    }

    @Test
    public void aPackageSignedByAnotherKeyIsRefused() throws Exception {
        String downloadBase = ApkKind.downloadBase;
        try (DownloadServer downloads = new DownloadServer()) {
            downloads.serve("/standard/tv-standard.apk", TvPackage.sign(TvPackage.build(folder.getRoot())).toPath());
            ApkKind.downloadBase = downloads.url("/");
            Renderer console = ComponentActivityKt.renderer(openConsole(new app.sylara.Phone().controller.get()));
            console.type("电视 IP", "127.0.0.1");
            console.click("3. 下载并安装 fencun-standard");
            String screen = settleUntil(console, "失败：");
            assertTrue(screen, screen.contains("== 下载并安装 standard ==\n失败：安装包签名不匹配，已拒绝安装"));
        } finally {
            ApkKind.downloadBase = downloadBase;
        }
    }

    @Test
    public void downloadAndInstallBehindTheCheckInstallsTheTvApp() throws Exception {
        ShadowDownloadCheck.apk = TvPackage.sign(TvPackage.build(folder.getRoot(), "1.7", new String[0]));
        try (AdbDevice tv = new AdbDevice(AdbDevice.properties("ro.build.version.sdk=28,ro.build.version.release=9"), "000000")) {
            Renderer console = ComponentActivityKt.renderer(openConsole(new app.sylara.Phone().controller.get()));
            console.type("电视 IP", "127.0.0.1");
            console.type("连接端口", String.valueOf(tv.connectPort()));
            console.click("3. 下载并安装 fencun-standard");
            String screen = settleUntil(console, "安装完成：");
            assertTrue(screen, screen.contains("== 下载并安装 standard ==\n安装完成：com.example.tv 1.7 (3)"));
            console.click(IDENTIFY);
            screen = settleUntil(console, "package:");
            assertTrue(screen, screen.contains("package:/data/app/com.example.tv-1/base.apk"));
        } finally {
            ShadowDownloadCheck.apk = null;
        }
    }
}
