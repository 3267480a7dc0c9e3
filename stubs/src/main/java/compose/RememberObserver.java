// Stand-in for androidx.compose.runtime.RememberObserver.
// A remembered value that wants to know when the composer keeps it (after the pass that stored it)
// and when the composer drops it (its group left the composition or its slot was overwritten).
package compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
