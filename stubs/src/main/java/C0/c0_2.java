// Stand-in for androidx.compose.ui.layout.Placeable (shrunk spelling C0.c0_2): a measured child,
// d/width and e/height in px; placeAt records where its parent put it. Headless nothing measures,
// so only the measure blocks merged into the app's classes make these.
package C0;

public class c0_2 {
    public final int d;
    public final int e;
    public final int width;
    public final int height;
    /** The constraints it was measured with (b1.c_2 packing). */
    public final long constraints;
    public long position;

    public c0_2(int width, int height, long constraints) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
        this.constraints = constraints;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
