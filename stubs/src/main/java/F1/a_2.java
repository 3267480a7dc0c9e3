// Stand-in for lifecycle-runtime-compose observers R8 merged into F1.a_2: kind 1 is the
// LifecycleEventObserver that writes each event's target state into the state.
package F1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    private final int kind;
    private final T.a0_2 state;

    public a_2(int kind, T.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("observer kind " + kind);
        }
        state.setValue(event.getTargetState());
    }
}
