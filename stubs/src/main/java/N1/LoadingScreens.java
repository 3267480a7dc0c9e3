// Stand-in for material3's indeterminate progress indicator called with every parameter at its
// default (invented spelling N1.LoadingScreens.loadingIndicator; R8 folded the mask and put
// $changed first): the same node as P.SurfaceComposable.render.
package N1;

public final class LoadingScreens {
    private LoadingScreens() {
    }

    public static void loadingIndicator(int changed, T.s_2 composer) {
        P.SurfaceComposable.render(null, m0.r_2.g, 0f, m0.r_2.g, 0, 0f, composer, changed, 0x3f);
    }
}
