// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (spelling ui.animation.FiniteSpec).
package ui.animation;

public interface FiniteSpec extends AnimSpec {
}
