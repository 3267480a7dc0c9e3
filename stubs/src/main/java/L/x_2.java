// Stand-in for the foundation's text layout holder of a selectable text (shrunk spelling L.x_2): f
// is the TextLayoutResult.
package L;

public final class x_2 {
    public final P0.L_2 f;

    public x_2(P0.L_2 layout) {
        this.f = layout;
    }
}
