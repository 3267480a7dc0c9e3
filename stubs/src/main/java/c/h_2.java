// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk spelling c.h_2; X is
// launch): the launcher a composition keeps; it launches through the one the activity's
// ActivityResultRegistry gave and hands results to the callback of the latest composition.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher<Object> implements compose.RememberObserver {
    public final ActivityResultContract<Object, Object> contract;
    public ActivityResultLauncher<Object> registered;
    public Object onResult;

    public h_2(ActivityResultContract<Object, Object> contract) {
        this.contract = contract;
    }

    /** launch(input). */
    public void X(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
