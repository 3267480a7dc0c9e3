// Stand-in for androidx.compose.animation.core.AnimationSpec (shrunk spelling A.q_2): the spec an
// anchored-drag state keeps for its settle animation. The code only stores it.
package A;

public interface q_2 {
}
