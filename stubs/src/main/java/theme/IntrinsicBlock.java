// Stand-in for the rulers block a material3 measure policy hands to MeasureScope.layout
// (invented spelling theme.IntrinsicBlock): a (RulerScope) -> Unit that sets no ruler headless.
package theme;

public final class IntrinsicBlock implements v2.c_2 {
    public final int kind;

    public IntrinsicBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object rulerScope) {
        return g2.n_2.a;
    }
}
