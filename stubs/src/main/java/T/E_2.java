// Stand-in for androidx.compose.runtime.DerivedState (shrunk spelling T.E_2), a State whose value
// is computed from other states.
package T;

public interface E_2 extends M0_2 {
}
