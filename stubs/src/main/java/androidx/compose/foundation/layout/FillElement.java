// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

/**
 * Only records the fill by name; nothing measures it, unlike Compose's element.
 */
public final class FillElement extends compose.Modifiers.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
