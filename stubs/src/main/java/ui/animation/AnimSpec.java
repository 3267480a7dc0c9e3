// Stand-in for androidx.compose.animation.core.AnimationSpec (spelling ui.animation.AnimSpec). The
// headless renderer settles every animation at its target, so a spec is only carried along.
package ui.animation;

public interface AnimSpec {
}
