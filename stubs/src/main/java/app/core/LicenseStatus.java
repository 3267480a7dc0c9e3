// Stand-in for the R8-merged () -> Unit click lambdas of androidx.compose.foundation's platform text
// context menu (invented spelling app.core.LicenseStatus; no relation to the licence states), by
// kind: 7 sends a text classification's remote action.
package app.core;

public final class LicenseStatus implements v2.a_2 {
    public final int kind;
    public final Object target;

    public LicenseStatus(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            ((android.app.RemoteAction) this.target).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to run, as the menu itself ignores it.
        }
        return kotlin.Unit.INSTANCE;
    }
}
