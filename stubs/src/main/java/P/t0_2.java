// Stand-in for androidx.compose.material3.MaterialThemeKt (shrunk spelling P.t0_2): b is
// MaterialTheme(colorScheme, shapes, typography, content) with its mask folded (shapes and
// typography always defaulted). It provides LocalColorScheme and LocalTypography to its content.
package P;

import compose.Widgets;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(M colorScheme, Object shapes, Object typography, Object content, T.s_2 composer,
            int changed) {
        composer.V(-1);
        composer.provide(O_2.a, colorScheme);
        if (typography != null) {
            composer.provide(d3_2.a, typography);
        }
        Widgets.content(content, composer);
        composer.p(false);
    }
}
