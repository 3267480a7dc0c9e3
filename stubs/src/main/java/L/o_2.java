// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (shrunk spelling
// L.o_2): b(downPosition, adjustment) is onStart, true when it takes the gesture.
package L;

public interface o_2 {
    boolean b(long downPosition, B_2 adjustment);
}
