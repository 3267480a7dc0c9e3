// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk spelling t.V_2).
package t;

public interface V_2 {
}
