// Stand-in for the app theme's muted on-surface text colour (invented spelling
// theme.SurfaceColors.colorOnSurface; the same value as ComposeComponentsKt/ListItemComposable
// colorOnSurface).
package theme;

public final class SurfaceColors {
    public static final long colorOnSurface = m0.G_2.d(4288322210L);

    private SurfaceColors() {
    }
}
