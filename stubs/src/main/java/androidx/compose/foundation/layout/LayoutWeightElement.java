// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

/**
 * Records weight and fill by name; no layout applies them here.
 */
public final class LayoutWeightElement extends compose.Modifiers.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
