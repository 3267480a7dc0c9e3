// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (invented spelling
// app.geo.Shape): the type of one dimension's animation spec.
package app.geo;

public interface Shape {
}
