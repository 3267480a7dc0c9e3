// Stand-in for androidx.compose.runtime.Applier (shrunk spelling U.a_2). The headless composer
// builds its compose.Node tree itself, so no applier exists; the type is what the merged composer
// code declares.
package U;

public interface a_2 {
}
