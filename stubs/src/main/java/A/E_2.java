// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (shrunk spelling A.E_2): e is
// the runner as its own scope, r the actions it holds; r.b(imeAction) runs the action registered
// for that IME action and tells whether one ran.
package A;

public final class E_2 {
    public final E_2 e = this;
    public final Actions r = new Actions();

    /** androidx.compose.foundation.text.KeyboardActions: one action per IME action. */
    public static final class Actions {
        public final java.util.Map<Integer, Runnable> actions = new java.util.HashMap<>();

        public final boolean b(int imeAction) {
            Runnable action = this.actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.run();
            return true;
        }
    }
}
