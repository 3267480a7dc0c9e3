// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): the activity's content is
// hosted by the headless compose.Renderer, with the activity as LocalContext and lifecycle owner.
// Calling it again replaces the content; the composition is disposed when the activity is destroyed.
// renderer(activity) hands a host (the start runner, a test) the screen to print and drive.
package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import compose.Renderer;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final Map<Activity, Renderer> hosts = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent(parent = null, content): parent (a CompositionContext) is not used here. */
    public static void setContent(ComponentActivity activity, Object parent, Function2<?, ?, ?> content) {
        Renderer renderer = hosts.get(activity);
        if (renderer == null) {
            Renderer created = new Renderer(activity);
            hosts.put(activity, created);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    hosts.remove(activity);
                    created.dispose();
                }
            });
            renderer = created;
        }
        renderer.setContent(content);
    }

    /** The renderer hosting the activity's content, or null before setContent. */
    public static Renderer renderer(Activity activity) {
        return hosts.get(activity);
    }
}
