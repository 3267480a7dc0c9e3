/*
 * Re-runs InstallScreens.valueCell with the stored text and flags. Before T.b_2.u, bit 1 of
 * $changed is set, so 6 becomes 7 and 7 stays 7, while $changed1 is passed unchanged.
 */
package app.connect;

public final class InstallPanelEffect implements v2.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final int $changed;
    public final int $changed1;

    public InstallPanelEffect(String text, boolean enabled, boolean selected, int changed, int changed1) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        int changed = T.b_2.u(this.$changed | 1);
        InstallScreens.valueCell(this.text, this.enabled, this.selected, composer, changed, this.$changed1);
        return g2.n_2.a;
    }
}
