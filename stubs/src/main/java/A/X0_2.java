// Stand-in for the R8-merged leading-icon lambdas of the platform text context menu (shrunk
// spelling A.X0_2), composable (Color) -> Unit, by kind: 1 a menu item's drawable attribute, 2 a
// classification's icon, 3 a remote action's icon. The headless renderer draws no icons, so an
// invocation only keeps the icon it would show in shown.
package A;

public final class X0_2 implements v2.f_2 {
    public final int kind;
    public final Object source;
    public Object shown;

    public X0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object color, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                this.shown = ((D.d_2) this.source).c;
                break;
            case 2:
                this.shown = this.source;
                break;
            default:
                this.shown = ((android.app.RemoteAction) this.source).getIcon();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
