// Stand-in for the EmojiCompat.InitCallback that Compose's emoji status registers (invented
// spelling app.dispatch.Listener): a successful load sets its state to true.
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class Listener {
    public final MutableState<Boolean> state;
    public final Object owner;

    public Listener(MutableState<Boolean> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(true);
    }

    public void onFailed(Throwable throwable) {
    }
}
