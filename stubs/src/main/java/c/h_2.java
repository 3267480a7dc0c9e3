// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk spelling c.h_2): the
// launcher rememberLauncherForActivityResult gives; X(input) is launch(input). It forwards to the
// real androidx.activity.result.ActivityResultLauncher registered for it.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;
    private final ActivityResultContract<Object, ?> contract;

    public h_2(ActivityResultLauncher<Object> launcher, ActivityResultContract<Object, ?> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /** launch(input) */
    public void X(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
