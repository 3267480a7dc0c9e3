// Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk spelling app.core.o0_2);
// the code passes one through to a text field.
package app.core;

public final class o0_2 {
}
