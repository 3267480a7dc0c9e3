// Stand-in for androidx.compose.animation.core.Animatable (shrunk spelling m.c_2): d() is value.
// Headless no animation runs, so the value is the one it was made with.
package m;

public class c_2 {
    private final Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
