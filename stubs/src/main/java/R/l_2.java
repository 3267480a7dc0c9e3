// Stand-in for material3's PullToRefreshBox (shrunk spelling R.l_2): b(isRefreshing, onRefresh,
// modifier, state, contentAlignment, indicator, content) with its mask folded. Headless: a
// "PullToRefresh" node whose click is onRefresh (the pull a person makes), selected while
// refreshing, around its BoxScope content, which always shows.
package R;

import androidx.compose.foundation.layout.BoxScope;
import compose.Node;

public final class l_2 {
    private static final BoxScope SCOPE = new BoxScope() {
    };

    private l_2() {
    }

    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, T.s_2 composer, int changed) {
        Node node = composer.startNode("PullToRefresh");
        node.onClick = onRefresh;
        node.selected = isRefreshing;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        compose.Widgets.content(content, SCOPE, composer);
        composer.p(true);
    }
}
