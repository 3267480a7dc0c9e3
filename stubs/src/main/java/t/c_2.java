// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shrunk spelling t.c_2).
package t;

public interface c_2 {
}
