// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (shrunk spelling
// E0.o_2): one resolved typeface (d, the state's value when it was made) and the one before it.
package E0;

public final class o_2 {
    public final Object result;
    public final Object next;
    public final Object d;

    public o_2(Object result, Object next) {
        this.result = result;
        this.next = next;
        this.d = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
    }
}
