// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrunk
// spelling t.j0_2).
package t;

public interface j0_2 extends G_2, c_2 {
}
