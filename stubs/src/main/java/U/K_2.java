// Stand-in for the composition's parent stack-trace provider in androidx.compose.runtime (shrunk
// spelling U.K_2): c(groupOffset) gives the stack-trace frames of the parent composition.
package U;

import java.util.List;

public interface K_2 {
    List c(Integer groupOffset);
}
