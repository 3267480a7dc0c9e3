// Stand-in for androidx.compose.runtime.State (shrunk spelling T.E_2), one more spelling of the state
// that T.i0_2 implements.
package T;

public interface E_2 extends M0_2 {
}
