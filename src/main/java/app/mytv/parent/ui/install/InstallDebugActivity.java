/*
 * The install debug console (debug builds): an activity whose content is the debug screen in the
 * app theme; its back button closes the activity.
 */
package app.mytv.parent.ui.install;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.connect.DebugContentLambda;

public final class InstallDebugActivity extends ComponentActivity {
    /** Compose stability marker of the class (read by the content lambdas). */
    public static final int stability = 0;

    private compose.Renderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.renderer = new compose.Renderer(this);
        this.renderer.setContent(new DebugContentLambda(this, 0));
    }

    /** The composed screen. */
    public final compose.Renderer getRenderer() {
        return this.renderer;
    }

    @Override
    protected void onDestroy() {
        if (this.renderer != null) {
            this.renderer.dispose();
        }
        super.onDestroy();
    }
}
