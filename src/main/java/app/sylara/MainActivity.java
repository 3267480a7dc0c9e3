/*
 * The launcher screen. Gets the TV session view model from the activity's view-model store (the
 * view model makes the licence view model itself), gives the update check the app's context, and sets
 * the root content: the app theme around the scaffold and its route host.
 */
package app.sylara;

import aerial.api.TvSessionViewModel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.update.ParentUpdates;

public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParentUpdates.app = getApplicationContext();
        // A factory of this activity's application: the default one keeps the first application it met.
        TvSessionViewModel vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TvSessionViewModel.class);
        ComponentActivityKt.setContent(this, null, new b0.d_2(-1279431560, new MainContent(this, vm, 0), true));
    }
}
