// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk spelling v.c_2).
package v;

public interface c_2 {
}
