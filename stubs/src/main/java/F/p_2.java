// Stand-in for the R8-merged label lambdas of androidx.compose.foundation.text.contextmenu's
// platform menu (shrunk spelling F.p_2), composable () -> String, by kind: 0 a menu item's label,
// 1 a text classification's label, 2 a remote action's title.
package F;

public final class p_2 implements v2.e_2 {
    public final int kind;
    public final Object source;

    public p_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ((D.d_2) this.source).b;
            case 1: {
                CharSequence label = ((android.view.textclassifier.TextClassification) this.source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((android.app.RemoteAction) this.source).getTitle().toString();
        }
    }
}
