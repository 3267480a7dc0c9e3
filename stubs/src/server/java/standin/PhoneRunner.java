// Stand-in for the phone (the README's start command; no real counterpart): starts the stand-in
// servers, launches the app's launcher activity under Robolectric, prints each screen (the renderer's
// dump) and reads commands from standard input:
//   tap <text>              click what shows text (<text>#N: the N-th control showing it, e.g. +#3)
//   type <label> <text>     type into the field labelled label ("..." quotes a label with spaces)
//   toggle <text>           flip the switch or checkbox showing text (or the only one in its row;
//                           <text>#N: the N-th showing it, else the N-th in its row)
//   scan <text>             the camera: the waiting QR scan reads text (scan alone: cancelled)
//   pick <path>             the document picker: the waiting GET_CONTENT picks this machine's file
//   back                    dismiss the innermost dialog or menu, else the activity's back
//   quit
// Activities the app starts are launched on top and printed in turn; one that finishes is closed.
// One started for a result (the zxing scanner, the document picker) is the phone's own: the runner
// says it waits, and scan or pick hands its result back through the activity (onActivityResult,
// then the ActivityResultRegistry and the app's contract: ScanContract, GetContent).
// Run with Maven in-process, so that standard input reaches it:
//   mvn -o -q test -Dtest=PhoneRunner -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false
// Options (-D): start.activity (default app.sylara.MainActivity); start.content, a class whose
// no-argument instance is a composable (composer, changed), hosted in a plain ComponentActivity
// instead; start.token, the TV stand-in's token (default abc123; a second TV, without a PIN, has
// def456); start.pin, a parental PIN set on the first TV; start.kids=off, the first TV's kids mode off; start.downloads, a folder whose files the download stand-in serves (the TV app's packages
// as standard/tv-standard.apk and guard/tv-guard.apk: ApkKind.downloadBase points there);
// start.adb.props, the ADB device stand-in's system properties as name=value,... over its defaults
// (an Android 11 TV: ro.build.version.sdk=30; below 30 its connect port asks for AUTH and it has no
// pairing port); start.adb.code, its six-digit pairing code (default random); start.checked=true,
// the served standard/tv-standard.apk is handed to the install run as if it had passed the
// download's signature check (ShadowDownloadCheck), so the wizard goes on to its result page.
// Addresses the code names (the licence server, the parent-app update host) are not reached: the
// licence stand-in answers every request to them, plain or through a TLS tunnel it ends itself
// (LicenseServer.answerAll), with its refusal; 127.0.0.1 is reached directly.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.google.zxing.client.android.Intents;

import compose.Renderer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneRunner {
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activity started for a result that the phone has not answered yet. */
    private Intent waiting;

    @Test
    public void run() throws Exception {
        try (TvServer tv = new TvServer(System.getProperty("start.token", "abc123"));
                TvServer secondTv = new TvServer("def456");
                LicenseServer licence = new LicenseServer();
                DownloadServer downloads = new DownloadServer();
                AdbDevice tvAdb = new AdbDevice(AdbDevice.properties(System.getProperty("start.adb.props", "")), System.getProperty("start.adb.code",
                        String.format("%06d", new java.security.SecureRandom().nextInt(1000000))))) {
            licence.answerAll();
            String pin = System.getProperty("start.pin", "");
            if (!pin.isEmpty()) {
                tv.setPin(pin);
            }
            tv.setKidsEnabled(!"off".equals(System.getProperty("start.kids")));
            out.println("TV stand-in: address " + tv.address() + ", token " + tv.token + (pin.isEmpty() ? "" : ", PIN " + pin));
            out.println("second TV stand-in: address " + secondTv.address() + ", token " + secondTv.token);
            out.println("licence stand-in (refuses every request): " + licence.baseUrl());
            out.println("ADB device stand-in (Android " + tvAdb.shell.props.get("ro.build.version.release") + "): connect port "
                    + tvAdb.connectPort() + (tvAdb.wireless() ? ", pairing port " + tvAdb.pairingPort() + ", code " + tvAdb.code : ""));
            String folder = System.getProperty("start.downloads", "");
            if (!folder.isEmpty()) {
                Path root = Paths.get(folder);
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
                }
                for (Path file : files) {
                    out.println("download stand-in: " + downloads.serve("/" + root.relativize(file).toString().replace('\\', '/'), file));
                }
            }
            try {
                // The TV app's packages come from ApkKind.downloadBase + "<kind>/tv-<kind>.apk".
                Class.forName("app.sylara.ApkKind").getField("downloadBase").set(null, downloads.url("/"));
                out.println("TV app downloads (ApkKind.downloadBase): " + downloads.url("/"));
            } catch (ClassNotFoundException notInTheBuild) {
            }
            if (Boolean.getBoolean("start.checked") && !folder.isEmpty()) {
                ShadowDownloadCheck.apk = new File(folder, "standard/tv-standard.apk");
                out.println("behind the download check: " + ShadowDownloadCheck.apk);
            }
            launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in), StandardCharsets.UTF_8));
            show();
            String line;
            while (!stack.isEmpty() && (line = in.readLine()) != null) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                }
                try {
                    if (!command(line)) {
                        out.println("commands: tap <text>[#N] | type <label> <text> | toggle <text>[#N] | scan [<text>] | pick <path> | back | quit");
                        continue;
                    }
                } catch (RuntimeException e) {
                    String message = String.valueOf(e.getMessage());
                    int cut = message.indexOf('\n');
                    out.println("!! " + (cut < 0 ? message : message.substring(0, cut)) + " (" + e.getClass().getSimpleName() + ")");
                }
                follow();
                show();
            }
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch() throws Exception {
        String content = System.getProperty("start.content", "");
        if (!content.isEmpty()) {
            ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
            ComponentActivityKt.setContent(controller.get(), null,
                    (Function2<?, ?, ?>) Class.forName(content).getDeclaredConstructor().newInstance());
            stack.push(controller);
        } else {
            String name = System.getProperty("start.activity", "app.sylara.MainActivity");
            Class<? extends Activity> type;
            try {
                type = (Class<? extends Activity>) Class.forName(name);
            } catch (ClassNotFoundException e) {
                out.println(name + " is not in the build (see build/out-of-build.txt); -Dstart.content=<class> hosts another root");
                return;
            }
            stack.push(Robolectric.buildActivity(type).setup());
        }
        settle();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private boolean command(String line) {
        Renderer screen = ComponentActivityKt.renderer(top());
        if (line.startsWith("tap ")) {
            screen.click(line.substring(4));
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            String label;
            if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                label = rest.substring(1, rest.indexOf('"', 1));
                rest = rest.substring(label.length() + 2);
            } else {
                int space = rest.indexOf(' ');
                label = space < 0 ? rest : rest.substring(0, space);
                rest = space < 0 ? "" : rest.substring(space);
            }
            screen.type(label, rest.startsWith(" ") ? rest.substring(1) : rest);
        } else if (line.startsWith("toggle ")) {
            screen.toggle(line.substring(7));
        } else if (line.startsWith("scan ")) {
            answer(Intents.Scan.ACTION, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, line.substring(5))
                    .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        } else if (line.equals("scan")) {
            answer(Intents.Scan.ACTION, Activity.RESULT_CANCELED, null);
        } else if (line.startsWith("pick ")) {
            File file = new File(line.substring(5)).getAbsoluteFile();
            if (!file.isFile()) {
                throw new IllegalArgumentException("no such file: " + file);
            }
            answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } else if (line.equals("back")) {
            if (screen != null) {
                screen.back();
            } else {
                ((ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            return false;
        }
        return true;
    }

    /** Hands the waiting activity-for-result of this action its result, as the phone's app would. */
    private void answer(String action, int code, Intent result) {
        if (waiting == null || !action.equals(waiting.getAction())) {
            throw new IllegalStateException("nothing waits for " + action);
        }
        Intent request = waiting;
        waiting = null;
        Shadows.shadowOf(top()).receiveResult(request, code, result);
    }

    /** Opens what the top activity started, closes what finished; one started for a result waits. */
    @SuppressWarnings("unchecked")
    private void follow() throws Exception {
        while (!stack.isEmpty()) {
            Activity activity = top();
            ShadowActivity.IntentForResult forResult = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (forResult != null && forResult.requestCode >= 0) {
                waiting = started;
                String action = started.getAction();
                out.println("(the app waits for the result of " + started + (Intents.Scan.ACTION.equals(action) ? ": scan <text> answers it, scan alone cancels it)"
                        : Intent.ACTION_GET_CONTENT.equals(action) ? ": pick <path> answers it)" : ")"));
            } else if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                stack.push(Robolectric.buildActivity(type, started).setup());
                settle();
            } else if (started != null) {
                out.println("(the app asked the system for " + started + ")");
            } else if (activity.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().resume();
                }
            } else {
                return;
            }
        }
    }

    /** Lets replies from the stand-in servers arrive: settles until the screen stops changing. */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (int round = 0; round < 50 && same < 3 && !stack.isEmpty(); round++) {
            Renderer screen = ComponentActivityKt.renderer(top());
            if (screen == null) {
                ShadowLooper.idleMainLooper();
            } else {
                screen.settle();
            }
            String now = screen == null ? "" : screen.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    private void show() throws InterruptedException {
        settle();
        if (stack.isEmpty()) {
            out.println("(the app closed)");
            return;
        }
        Renderer screen = ComponentActivityKt.renderer(top());
        out.println("=== " + top().getClass().getSimpleName() + " ===");
        out.print(screen == null ? "(no content)\n" : screen.dump());
        out.println("> ");
    }
}
