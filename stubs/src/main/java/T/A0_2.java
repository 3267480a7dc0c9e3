// Stand-in for androidx.compose.runtime.Pending (shrunk spelling T.A0_2), the composer's record of
// a group's pending children; headless there is none.
package T;

public final class A0_2 {
}
