/*
 * The install debug console (debug builds): an activity whose content is the debug screen in the
 * app theme; its back button closes the activity.
 */
package app.mytv.parent.ui.install;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.connect.DebugContentLambda;

public final class InstallDebugActivity extends ComponentActivity {
    /** Compose stability marker of the class (read by the content lambdas). */
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new DebugContentLambda(this, 0));
    }
}
