// Stand-in for androidx.compose.foundation.text.input.TextFieldState's internal holder (shrunk
// spelling F0.s0_2), as a type only: headless text fields use app.core.p_2.
package F0;

public class s0_2 {
}
