// Stand-in for Compose's ImmutableBool (invented spelling app.dispatch.ReadyState): a State whose
// value never changes.
package app.dispatch;

import androidx.compose.runtime.State;

public final class ReadyState implements State<Boolean> {
    private final boolean value;

    public ReadyState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
