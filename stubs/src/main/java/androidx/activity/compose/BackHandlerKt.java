// Stand-in for androidx.activity.compose.BackHandlerKt (headless Compose): BackHandler remembers one
// OnBackPressedCallback per call site, running the onBack of the latest composition, and registers
// it with the back dispatcher of LocalContext (the activity) for LocalLifecycleOwner while the call
// site stays composed: its DisposableEffect body is the one R8 merged into app.core.TaskContinuation
// (kind 17), whose result (A.S_2 kind 8) removes the callback.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack): onBack is a () -> Unit function. */
    public static void BackHandler(boolean enabled, Object onBack, T.s_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        Callback callback;
        if (remembered == T.n_2.a) {
            callback = new Callback(enabled);
            composer.f0(callback);
        } else {
            callback = (Callback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Object dispatcher = ((OnBackPressedDispatcherOwner) composer.j(AndroidCompositionLocals_androidKt.b)).getOnBackPressedDispatcher();
        Object owner = composer.j(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        T.b_2.DisposableEffect(dispatcher, new app.core.TaskContinuation(dispatcher, owner, callback, 17), composer);
    }

    /** BackHandler's callback: back runs the latest onBack. */
    static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }
    }
}
