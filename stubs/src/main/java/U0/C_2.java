// Stand-in for androidx.compose.foundation.text.input's value-change observer (shrunk spelling
// U0.C_2): a(old, new) hears that the field's value changed.
package U0;

public interface C_2 {
    void a(x_2 oldValue, x_2 newValue);
}
