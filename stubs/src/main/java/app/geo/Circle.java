// Stand-in for androidx.compose.animation.core.FloatSpringSpec (invented spelling app.geo.Circle):
// a spring of the given damping ratio and stiffness that settles within visibilityThreshold.
package app.geo;

public final class Circle implements Shape {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Circle(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
