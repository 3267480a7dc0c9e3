// Stand-in for the suspend lambda of BringIntoViewRequester that asks the parent node to show the
// rectangle its function gives (shrunk spelling q.y0_2, kind 2). Headless: the parent scrolls
// nothing, so the request completes once the rectangle has been read.
package q;

public final class y0_2 extends m2.i_2 implements v2.e_2 {
    public final x.d_2 node;
    public final M1.i_2 rect;
    public final int kind;

    public y0_2(x.d_2 node, M1.i_2 rect, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((y0_2) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new y0_2(node, rect, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (rect != null) {
            rect.a();
        }
        return g2.n_2.a;
    }
}
