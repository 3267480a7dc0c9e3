// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (headless Compose): remembers one
// launcher per call site, registered with the registry of LocalContext (the activity) under a key
// of its own; the result goes to the onResult of the latest composition.
package androidx.activity.compose;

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
        c.h_2 launcher;
        if (remembered == T.n_2.a) {
            launcher = new c.h_2(contract);
            composer.f0(launcher);
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            final c.h_2 target = launcher;
            launcher.registered = ((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "compose-launcher-" + UUID.randomUUID(), contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) target.onResult).invoke(result));
        } else {
            launcher = (c.h_2) remembered;
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
