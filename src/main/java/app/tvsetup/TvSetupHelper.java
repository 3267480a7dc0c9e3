/*
 * A class of several roles. Kind 10 is a curve25519 point in projective form for CurveOps: payload,
 * config and target are its X, Y and Z field elements, each starting zeroed. The lattice role is
 * the static unpackCoefficients. The other static methods are the install helper PairingInstaller
 * calls: they run the steps' shell commands on the TV's
 * session, write "$ command" and the output to the step's log, and turn failures into typed
 * InstallExceptions.
 */
package app.tvsetup;

import app.core.LambdaDispatcher;
import app.sylara.InstallErrorCode;
import app.sylara.InstallException;
import app.sylara.SetupCommands;
import app.sylara.ShellCommand;
import app.sylara.TvDevice;
import app.sylara.Verification;
import adb.PushFile;
import app.lattice.Poly;
import app.lattice.Ring;
import crypto.curve25519.field.FieldElement;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TvSetupHelper {
    public final Object payload;
    public final Object config;
    public final Object target;

    public TvSetupHelper(int kind) {
        this.payload = new FieldElement(1);
        this.config = new FieldElement(1);
        this.target = new FieldElement(1);
    }

    /**
     * Rejection sampling: reads buf[0, buflen) three bytes at a time as 23-bit little-endian
     * values and stores those below Ring.Q in poly's coefficients from offset on, at most len of
     * them. Returns how many it stored; a tail shorter than three bytes is left unread.
     */
    public static int unpackCoefficients(Poly poly, int offset, int len, byte[] buf, int buflen) {
        int[] coefficients = (int[]) poly.payload;
        int count = 0;
        int pos = 0;
        while (count < len && pos + 3 <= buflen) {
            int t = (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16);
            t &= 0x7FFFFF;
            pos += 3;
            if (t < Ring.Q) {
                coefficients[offset + count++] = t;
            }
        }
        return count;
    }

    /** A failed connection: refused authorisation, or the TV not reachable. */
    public static InstallException connectError(Exception e) {
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        if (message.toLowerCase(Locale.ROOT).contains("authoris") || message.toLowerCase(Locale.ROOT).contains("auth")) {
            return new InstallException(InstallErrorCode.UNAUTHORIZED, "电视没有允许调试：" + message, "连接电视", e);
        }
        if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof NoRouteToHostException || e instanceof UnknownHostException) {
            return new InstallException(InstallErrorCode.CONNECT_FAILED, "连不上电视的调试端口：" + message, "连接电视", e);
        }
        return new InstallException(InstallErrorCode.CONNECT_FAILED, "连接电视失败：" + message, "连接电视", e);
    }

    /** Brand, model, Android release and SDK level from getprop. */
    public static TvDevice collectDeviceInfo(Object installer, PushFile session, Function1<String, Unit> log) {
        String brand = property(session, "ro.product.brand", log);
        String model = property(session, "ro.product.model", log);
        String release = property(session, "ro.build.version.release", log);
        String sdkText = property(session, "ro.build.version.sdk", log);
        int sdk;
        try {
            sdk = Integer.parseInt(sdkText);
        } catch (NumberFormatException e) {
            throw new InstallException(InstallErrorCode.UNSUPPORTED_TV, "读不出电视的系统版本：" + sdkText, "识别电视", e);
        }
        return new TvDevice(sdk, release, brand, model);
    }

    /** A refused install: blocked by the TV's verifier, a signature clash, or another failure. */
    public static InstallException installError(Object installer, Exception e) {
        String message = e.getMessage() == null ? "" : e.getMessage();
        String lower = message.toLowerCase(Locale.ROOT);
        if (lower.contains("install_failed_verification_failure") || lower.contains("verification failure") || lower.contains("verifier")) {
            return new InstallException(InstallErrorCode.INSTALL_BLOCKED, "电视拦截了安装：" + message, "安装", e);
        }
        if (lower.contains("install_failed_update_incompatible") || lower.contains("signatures do not match")) {
            return new InstallException(InstallErrorCode.SIGNATURE_MISMATCH, "电视上已有签名不同的电视端：" + message, "安装", e);
        }
        return new InstallException(InstallErrorCode.INSTALL_FAILED, "安装失败：" + message, "安装", e);
    }

    /**
     * Runs one command and logs it; a failure (an error, or a non-zero exit status) of a required
     * command stops the run, of another one only goes to the log.
     */
    public static void grantPermission(PushFile session, ShellCommand command, Function1<String, Unit> log, boolean required) {
        PushFile.Result result;
        try {
            result = session.execute(command.command);
        } catch (Exception e) {
            log.invoke(command.label + "：" + e.getMessage());
            if (required) {
                throw new InstallException(InstallErrorCode.GRANT_FAILED, command.label + "失败：" + e.getMessage(), "授权", e);
            }
            return;
        }
        log.invoke((String) new LambdaDispatcher(21).invoke(new Pair<>(command.command, result.output())));
        if (result.exitCode != 0) {
            if (required) {
                throw new InstallException(InstallErrorCode.GRANT_FAILED, command.label + "失败：" + result.output().trim(), "授权", null);
            }
            log.invoke(command.label + "未成功（可忽略）");
        }
    }

    /** The setup script (LambdaDispatcher kind 22: grants, and the TV app's own screensaver when the TV has screensavers on). */
    public static void setupScreensaver(Object installer, PushFile session, Function1<String, Unit> log) {
        log.invoke((String) new LambdaDispatcher(22).invoke(session));
    }

    /** Installed, home resolving to the TV app, guard and revival on, focus on the TV app. */
    public static Verification checkInstallStatus(Object installer, PushFile session, Function1<String, Unit> log) {
        String pkg = SetupCommands.TV_PACKAGE;
        boolean installed = run(session, "pm path " + pkg, log).contains("package:");
        boolean home = run(session, "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME", log).contains(pkg + "/");
        boolean guard = run(session, "settings get secure enabled_accessibility_services", log).contains(pkg + "/");
        boolean revival = run(session, "settings get secure enabled_notification_listeners", log).contains(pkg + "/");
        boolean focus = run(session, "dumpsys window | grep -E 'mCurrentFocus|mFocusedApp'", log).contains(pkg);
        return new Verification(installed, home, guard, revival, focus);
    }

    private static String property(PushFile session, String name, Function1<String, Unit> log) {
        return run(session, "getprop " + name, log).trim();
    }

    // Output of one command, logged; a failing command counts as empty output.
    private static String run(PushFile session, String command, Function1<String, Unit> log) {
        String output;
        try {
            output = session.execute(command).output();
        } catch (Exception e) {
            output = "";
        }
        log.invoke((String) new LambdaDispatcher(21).invoke(new Pair<>(command, output)));
        return output;
    }
}
