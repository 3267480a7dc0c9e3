// Stand-in for material3's TooltipState implementation (shrunk spelling P.b3_2), headless: b() is
// isVisible; show and dismiss set it at once (no timeout, no animation). run() is dismiss, the pending
// action UpdateJob case 3 runs on the tooltip's scope.
package P;

public final class b3_2 implements screen.PendingAction {
    private final T.i0_2 visible;
    public final boolean isPersistent;

    public b3_2(boolean initialIsVisible, boolean isPersistent) {
        this.visible = new T.i0_2(initialIsVisible);
        this.isPersistent = isPersistent;
    }

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }

    @Override
    public void run() {
        dismiss();
    }
}
