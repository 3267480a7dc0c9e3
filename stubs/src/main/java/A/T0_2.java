// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (shrunk spelling
// A.T0_2): the scroll orientation and offset of a text field; g is its Saver's companion marker
// (LambdaDispatcher kind 9 restores [offset, vertical]).
package A;

public final class T0_2 {
    public static final Object g = new Object();
    public final q.V_2 orientation;
    public float offset;

    public T0_2(q.V_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
