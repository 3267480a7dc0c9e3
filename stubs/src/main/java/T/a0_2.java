// Stand-in for androidx.compose.runtime.MutableState (shrunk spelling T.a0_2).
package T;

public interface a0_2 extends M0_2, androidx.compose.runtime.MutableState<Object> {
}
