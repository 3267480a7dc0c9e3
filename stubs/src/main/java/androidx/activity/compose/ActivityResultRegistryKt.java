// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (headless Compose): remembers one
// launcher per call site, registered with the registry of LocalContext (the activity) under a key
// of its own and unregistered when the composition forgets it; the result goes to the onResult of
// the latest composition.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): onResult is a (O) -> Unit function. */
    @SuppressWarnings("unchecked")
    public static c.h_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult,
            T.s_2 composer, int changed) {
        Object remembered = composer.K();
        Registration registration;
        if (remembered == T.n_2.a) {
            registration = new Registration();
            composer.f0(registration);
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            final Registration target = registration;
            ActivityResultLauncher<Object> registered = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register("compose-launcher-" + UUID.randomUUID(), contract,
                            result -> ((kotlin.jvm.functions.Function1<Object, Object>) target.onResult).invoke(result));
            registration.launcher = new c.h_2(registered, contract);
        } else {
            registration = (Registration) remembered;
        }
        registration.onResult = onResult;
        return registration.launcher;
    }

    /** What a call site keeps: its launcher and the latest onResult. */
    static final class Registration implements compose.RememberObserver {
        c.h_2 launcher;
        Object onResult;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
