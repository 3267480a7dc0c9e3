// Stand-in for androidx.activity.compose.setContent and the Compose UI host (Recomposer, frame
// clock, AndroidComposeView), headless: the renderer.
//
//   Renderer r = new Renderer(activity);   // LocalContext and LocalLifecycleOwner are the activity
//   r.setContent(content);                 // a composable (composer, changed) -> Unit: composes once
//   r.settle();                            // main looper tasks, effects, compose again until clean
//   String screen = r.dump();              // indented text of what a person sees
//   r.click("OK"); r.type("Name", "Ann"); r.toggle("Wi-Fi");   // each settles afterwards
//   r.back();                              // dismisses the innermost dialog/menu, else the activity's back
//   (while a dialog shows, click/type/toggle reach only its parts: it is modal)
//   r.dispose();                           // forgets everything: effects are cancelled
//
// The tree is made of compose.Node. Widgets emit nodes through T.s_2.startNode(kind) ... p(true)
// and set text / enabled / onClick / label+value+onValueChange / checked+onCheckedChange /
// selected / expanded / onDismiss on them (a dialog is a node of kind "Dialog" with its parts inside);
// layouts emitted inline (Column, Row, Box) are nodes of kind "Layout" named by their policy.
// Problems of a pass (a group closed as the wrong kind, a group left open) are printed at the top
// of the dump; a missing string resource is shown as @string/0x... in place of its text.
package compose;

import android.content.Context;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Renderer {
    private final Context context;
    private final T.s_2 composer = new T.s_2();
    private final Node root = new Node("Screen");
    private T.s_2.Group rootGroup = new T.s_2.Group(0, false);
    private boolean fresh = true;
    private Object content;
    private volatile boolean dirty;
    private final CoroutineScope scope;
    /** The main looper's handler at the time the renderer was made; recompositions are posted to it. */
    final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

    public Renderer(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer.scope = scope;
        Recomposer.register(this);
    }

    /** Sets the root content (a composable taking composer and changed) and composes it once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One full pass from the root, then the remembered/forgotten callbacks (effects). */
    @SuppressWarnings("unchecked")
    public void compose() {
        dirty = false;
        T.n0_2 locals = T.n0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, context);
        composer.begin(rootGroup, root, locals, fresh);
        fresh = false;
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            composer.finish();
        }
        composer.applyChanges();
    }

    boolean markDirty() {
        boolean was = dirty;
        dirty = true;
        return !was;
    }

    void recomposeIfDirty() {
        if (dirty && content != null) {
            compose();
        }
    }

    /** Runs the main looper's tasks and composes again, until nothing is pending and nothing changed. */
    public void settle() {
        for (int round = 0; round < 100; round++) {
            idleMainLooper();
            if (dirty) {
                compose();
                continue;
            }
            if (Looper.getMainLooper().getQueue().isIdle()) {
                return;
            }
        }
        throw new IllegalStateException("the screen does not settle:\n" + dump());
    }

    /** Robolectric's paused main looper: run what is due (ShadowLooper.idleMainLooper). */
    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a task the looper ran threw: that is the failure to report
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("settle() needs Robolectric's ShadowLooper", e);
        }
    }

    /** Forgets the whole composition: effects and scopes are cancelled. */
    public void dispose() {
        composer.dispose(rootGroup);
        rootGroup = new T.s_2.Group(0, false);
        fresh = true;
        Recomposer.unregister(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public Node root() {
        return root;
    }

    // ---- printing ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (String problem : composer.problems) {
            out.append("!! ").append(problem).append('\n');
        }
        for (Node child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        if ("Spacer".equals(node.kind)) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line(node)).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, out);
        }
    }

    private static String line(Node node) {
        StringBuilder s = new StringBuilder();
        if (node.checked != null) {
            s.append(node.checked ? "[x] " : "[ ] ");
        }
        if ("Text".equals(node.kind)) {
            s.append(node.text);
        } else if (node.onValueChange != null) {
            s.append(node.title()).append(": ").append(node.label).append('=').append(node.value);
        } else {
            s.append(node.title());
            if (node.text != null) {
                s.append(": ").append(node.text);
            } else if (node.label != null) {
                s.append(": ").append(node.label);
            }
        }
        if (Boolean.TRUE.equals(node.selected)) {
            s.append(" [selected]");
        }
        if (Boolean.TRUE.equals(node.expanded)) {
            s.append(" [expanded]");
        }
        if (node.clickAction() != null && !node.clickEnabled()) {
            s.append(" [disabled]");
        } else if (node.onClick == null && node.clickAction() != null) {
            s.append(" [clickable]");
        }
        return s.toString();
    }

    // ---- driving ----

    /**
     * Clicks the innermost clickable node showing text (exactly, else containing it); where that one
     * is disabled, an enabled one showing the same is clicked (not for "text#N", which names one).
     */
    @SuppressWarnings("unchecked")
    public void click(String text) {
        Node target = find(text, n -> n.clickAction() != null);
        String shown = target.allText();
        try {
            target = target.clickEnabled() || NTH.matcher(text).matches() ? target : find(shown, n -> n.clickAction() != null && n.clickEnabled() && n.allText().equals(shown));
        } catch (IllegalArgumentException noneEnabled) {
        }
        if (!target.clickEnabled()) {
            throw new IllegalStateException("\"" + text + "\" is disabled:\n" + dump());
        }
        ((Function0<Object>) target.clickAction()).invoke();
        settle();
    }

    /** Types into the text field labelled label: its onValueChange gets the new text. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        Node target = find(label, n -> n.onValueChange != null);
        ((Function1<Object, Object>) target.onValueChange).invoke(text);
        settle();
    }

    /**
     * Flips the switch or checkbox showing text, or the only one in the innermost row showing it
     * (for "text#N", the N-th one there).
     */
    @SuppressWarnings("unchecked")
    public void toggle(String text) {
        Node target;
        try {
            target = find(text, Renderer::checkable);
        } catch (IllegalArgumentException none) {
            java.util.regex.Matcher nth = NTH.matcher(text);
            if (!nth.matches()) {
                Node row = find(text, n -> checkables(n, new java.util.ArrayList<>()).size() == 1);
                target = checkables(row, new java.util.ArrayList<>()).get(0);
            } else {
                int n = Integer.parseInt(nth.group(2));
                Node row = find(nth.group(1), r -> !checkables(r, new java.util.ArrayList<>()).isEmpty());
                java.util.List<Node> inRow = checkables(row, new java.util.ArrayList<>());
                if (n > inRow.size()) {
                    throw none;
                }
                target = inRow.get(n - 1);
            }
        }
        if (target.onCheckedChange != null) {
            ((Function1<Object, Object>) target.onCheckedChange).invoke(!target.checked);
        } else {
            ((Function0<Object>) target.clickAction()).invoke();
        }
        settle();
    }

    private static boolean checkable(Node n) {
        return n.checked != null && (n.onCheckedChange != null || n.clickAction() != null);
    }

    private static java.util.List<Node> checkables(Node n, java.util.List<Node> out) {
        if (checkable(n)) {
            out.add(n);
        }
        for (Node child : n.children) {
            checkables(child, out);
        }
        return out;
    }

    private interface Test {
        boolean ok(Node n);
    }

    /** Back: the innermost node with onDismiss is dismissed; without one, the activity goes back. */
    @SuppressWarnings("unchecked")
    public void back() {
        Node target = null;
        int[] depth = {-1};
        Node[] best = new Node[1];
        deepest(root, 0, best, depth);
        target = best[0];
        if (target != null) {
            ((Function0<Object>) target.onDismiss).invoke();
        } else if (context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
        settle();
    }

    private static void deepest(Node node, int d, Node[] best, int[] depth) {
        if (node.onDismiss != null && d >= depth[0]) {
            best[0] = node;
            depth[0] = d;
        }
        for (Node child : node.children) {
            deepest(child, d + 1, best, depth);
        }
    }

    /** "text#N" names the N-th (from 1, in screen order) of the nodes showing text. */
    private static final java.util.regex.Pattern NTH = java.util.regex.Pattern.compile("(.+)#([1-9][0-9]*)");

    /**
     * The deepest node passing test whose text equals text; else the deepest containing it. For
     * "text#N", the N-th of those whose text equals text, else of those containing it. An open
     * dialog is modal: only it is searched.
     */
    private Node find(String text, Test test) {
        Node[] best = new Node[2];
        int[] depth = {-1, -1};
        // A dialog is modal: while one shows, only its own parts can be acted on.
        Node dialog = lastDialog(root, null);
        java.util.regex.Matcher nth = NTH.matcher(text);
        if (nth.matches()) {
            java.util.List<Node> hits = new java.util.ArrayList<>();
            all(dialog != null ? dialog : root, n -> test.ok(n) && n.allText().equals(nth.group(1)), hits);
            if (hits.isEmpty()) {
                all(dialog != null ? dialog : root, n -> test.ok(n) && n.allText().contains(nth.group(1)), hits);
            }
            int n = Integer.parseInt(nth.group(2));
            best[0] = n <= hits.size() ? hits.get(n - 1) : null;
        } else {
            collect(dialog != null ? dialog : root, 0, text, test, best, depth);
        }
        Node hit = best[0] != null ? best[0] : best[1];
        if (hit == null) {
            throw new IllegalArgumentException("nothing to act on shows \"" + text + "\":\n" + dump());
        }
        return hit;
    }

    /** The nodes passing test, in screen order. */
    private static void all(Node node, Test test, java.util.List<Node> out) {
        if (test.ok(node)) {
            out.add(node);
        }
        for (Node child : node.children) {
            all(child, test, out);
        }
    }

    private static Node lastDialog(Node node, Node last) {
        if ("Dialog".equals(node.kind)) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastDialog(child, last);
        }
        return last;
    }

    private static void collect(Node node, int d, String text, Test test, Node[] best, int[] depth) {
        if (test.ok(node)) {
            String shown = node.allText();
            int which = shown.equals(text) ? 0 : shown.contains(text) ? 1 : -1;
            if (which >= 0 && d > depth[which]) {
                best[which] = node;
                depth[which] = d;
            }
        }
        for (Node child : node.children) {
            collect(child, d + 1, text, test, best, depth);
        }
    }
}
