/*
 * Runs PairingInstaller against an AdbDevice listening on a local port. Its StartupInitializer's
 * download returns a prebuilt package at once, and its InstallHelper's delay does nothing. Every
 * log line the run emits goes into a StringBuilder, which the assertions pass as their failure
 * message. The two tests differ in the device's properties and in whether the built package lists
 * WRITE_SECURE_SETTINGS. With SDK 28 and the permission, the run finishes with the grant and the
 * screensaver set. With SDK 22 and no permission, it ends in GRANT_FAILED.
 */
package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pairing.ClientEnvironment;
import standin.AdbDevice;

/**
 * The install engine's steps behind the download check (install, grants, screensaver, launch,
 * verification) against the ADB device stand-in: the run gets the package without the download,
 * since no package here passes the signature check.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by run and closed after each test.
     */
    private AdbDevice tv;

    @After
    public void tearDown() throws Exception {
        tv.close();
    }

    private InstallResult run(String tvProps, File apk, StringBuilder log) throws Exception {
        tv = new AdbDevice(AdbDevice.properties(tvProps), "000000");
        Context app = RuntimeEnvironment.getApplication();
        new ClientEnvironment(app, 0).identity();
        ProvidedApk provided = new ProvidedApk(apk, new TvApkInfo(ApkKind.STANDARD, "com.example.tv", 3, "1.0", "", ""));
        StartupInitializer behindTheCheck = new StartupInitializer(app) {
            @Override
            public Object download(ApkKind kind, Function1<? super Integer, Unit> sink, Continuation<? super ProvidedApk> continuation) {
                return provided;
            }
        };
        InstallHelper noPauses = new InstallHelper(behindTheCheck) {
            @Override
            public void delay(long millis) {
            }
        };
        // Only the log callback records anything. The others return Unit.INSTANCE, the value a
        // Kotlin Function1 returning Unit needs.
        PairingInstaller engine = new PairingInstaller(null, step -> Unit.INSTANCE, new TvAddress("127.0.0.1", tv.connectPort()), noPauses,
                line -> {
                    log.append(line).append('\n');
                    return Unit.INSTANCE;
                }, device -> Unit.INSTANCE, percent -> Unit.INSTANCE, info -> Unit.INSTANCE, checks -> Unit.INSTANCE);
        // runBlocking returns the run's value as Object, so it is cast to InstallResult.
        return (InstallResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.run(continuation));
    }

    @Test
    public void theTvGetsThePackageItsGrantsAndScreensaverAndStartsIt() throws Exception {
        StringBuilder log = new StringBuilder();
        File apk = TvPackage.build(folder.getRoot(), "android.permission.WRITE_SECURE_SETTINGS");
        InstallResult result = run("ro.build.version.sdk=28,ro.build.version.release=9", apk, log);

        assertEquals(28, result.device.sdk);
        assertTrue(log.toString(), result.status.installed);
        assertTrue(log.toString(), result.status.focusOnApp);
        // Neither homeResolved nor guardEnabled is set. So the log's verification line starts with
        // 验收未完全通过 while still showing 安装=true.
        assertFalse(log.toString(), result.status.homeResolved || result.status.guardEnabled);
        assertTrue(log.toString(), log.toString().contains("验收未完全通过：安装=true"));
        // The device's own shell confirms the grant, and that the screensaver setting names the
        // package's AerialDream class.
        assertTrue(tv.shell.run("dumpsys package com.example.tv").contains("android.permission.WRITE_SECURE_SETTINGS: granted=true"));
        assertEquals("com.example.tv/app.orchard.tv.dream.AerialDream\n", tv.shell.run("settings get secure screensaver_components"));
    }

    @Test
    public void onATvWithoutCmdThePackageIsPushedAndARefusedRequiredGrantStopsTheRun() throws Exception {
        StringBuilder log = new StringBuilder();
        File apk = TvPackage.build(folder.getRoot());
        InstallException refused = assertThrows(InstallException.class,
                () -> run("ro.build.version.sdk=22,ro.build.version.release=5.1", apk, log));

        assertEquals(InstallErrorCode.GRANT_FAILED, refused.code);
        assertTrue(refused.getMessage(), refused.getMessage().contains("has not requested permission android.permission.WRITE_SECURE_SETTINGS"));
        // The install finished before the grant was refused, and pm path shows the package under
        // /data/app.
        assertTrue(log.toString(), log.toString().contains("安装完成"));
        assertEquals("package:/data/app/com.example.tv-1/base.apk\n", tv.shell.run("pm path com.example.tv"));
    }
}
