// Stand-in for androidx.compose.runtime.State (shrunk spelling T.M0_2); getValue is State.value.
package T;

public interface M0_2 extends androidx.compose.runtime.State<Object> {
}
