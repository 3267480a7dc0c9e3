// Stand-in for androidx.compose.runtime.MovableContentStateReference (shrunk spelling T.Z_2).
package T;

public final class Z_2 {
}
