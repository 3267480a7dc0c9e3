// Stand-in for androidx.compose.animation.core.AnimationVector (invented spelling
// app.geo.Outline): a fixed number of float components.
package app.geo;

public abstract class Outline {
    public abstract int count();

    public abstract float get(int index);
}
