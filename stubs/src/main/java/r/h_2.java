// Stand-in for androidx.compose.foundation.interaction.Interaction (shrunk spelling r.h_2).
package r;

public interface h_2 {
}
