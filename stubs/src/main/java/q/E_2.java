// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (shrunk spelling q.E_2):
// a is the one instance.
package q;

public final class E_2 extends D_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }
}
