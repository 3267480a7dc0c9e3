// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk spelling t.G_2).
package t;

public interface G_2 {
}
