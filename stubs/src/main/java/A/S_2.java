// Stand-in for the R8-merged DisposableEffectResult classes of androidx.activity.compose and
// foundation (shrunk spelling A.S_2), run when the effect leaves, by kind: 8 BackHandler's, which
// removes its back callback.
package A;

public final class S_2 implements Runnable {
    public final int kind;
    public final Object target;

    public S_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((androidx.activity.OnBackPressedCallback) this.target).remove();
    }
}
