// Stand-in for the phone (the README's start command; no real counterpart): starts the stand-in
// servers, launches the app's launcher activity under Robolectric, prints each screen (the renderer's
// dump) and reads commands from standard input:
//   tap <text>              click what shows text
//   type <label> <text>     type into the field labelled label ("..." quotes a label with spaces)
//   back                    dismiss the innermost dialog or menu, else the activity's back
//   quit
// Activities the app starts are launched on top and printed in turn; one that finishes is closed.
// Run with Maven in-process, so that standard input reaches it:
//   mvn -o -q test -Dtest=PhoneRunner -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false
// Options (-D): start.activity (default app.sylara.MainActivity); start.content, a class whose
// no-argument instance is a composable (composer, changed), hosted in a plain ComponentActivity
// instead; start.token, the TV stand-in's token (default abc123); start.pin, a parental PIN set on
// the TV; start.downloads, a folder whose files the download stand-in serves (the TV app's packages
// as standard/tv-standard.apk and guard/tv-guard.apk: ApkKind.downloadBase points there).
// Addresses the code names (the licence server, the parent-app update host) are not reached: the
// licence stand-in answers every request to them, plain or through a TLS tunnel it ends itself
// (LicenseServer.answerAll), with its refusal; 127.0.0.1 is reached directly.
package standin;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import compose.Renderer;

import java.io.BufferedReader;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneRunner {
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        try (TvServer tv = new TvServer(System.getProperty("start.token", "abc123"));
                LicenseServer licence = new LicenseServer();
                DownloadServer downloads = new DownloadServer()) {
            licence.answerAll();
            String pin = System.getProperty("start.pin", "");
            if (!pin.isEmpty()) {
                tv.setPin(pin);
            }
            out.println("TV stand-in: address " + tv.address() + ", token " + tv.token + (pin.isEmpty() ? "" : ", PIN " + pin));
            out.println("licence stand-in (refuses every request): " + licence.baseUrl());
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
                        out.println("commands: tap <text> | type <label> <text> | back | quit");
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

    /** Opens what the top activity started, closes what finished. */
    @SuppressWarnings("unchecked")
    private void follow() throws Exception {
        while (!stack.isEmpty()) {
            Activity activity = top();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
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
