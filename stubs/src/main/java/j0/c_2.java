// Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk spelling j0.c_2): d its cache
// parameters (size and layout direction), a(block) is onDrawBehind. Headless nothing draws.
package j0;

public abstract class c_2 {
    /** BuildDrawCacheParams: d() is the size. */
    public interface Params {
        long d();

        units.LayoutDirection getLayoutDirection();
    }

    public Params d;

    public abstract Object a(Object drawBlock);
}
