/*
 * The card that the account and question sections call InfoCardHost.InfoCard: the same card as
 * ListItemComposable.InfoCard, with its muted text color.
 */
package app.ui.compose;

public final class InfoCardHost {
    public static final long mutedColor = ListItemComposable.colorOnSurface;

    private InfoCardHost() {
    }

    public static void InfoCard(String title, String subtitle, kotlin.Pair trailing, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        ListItemComposable.InfoCard(title, subtitle, trailing, content, composer, changed, defaults);
    }
}
