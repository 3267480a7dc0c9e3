// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (shrunk spelling
// q.E0_2): e is the value the running scroll animation moves towards.
package q;

public final class E0_2 {
    public float e;
}
