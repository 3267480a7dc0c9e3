// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk spelling
// r.j_2): c(interaction) is tryEmit, which records the interaction in order.
package r;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<h_2> interactions = new ArrayList<>();

    public boolean c(h_2 interaction) {
        interactions.add(interaction);
        return true;
    }
}
