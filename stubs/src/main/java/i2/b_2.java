// Stand-in for kotlin.collections.builders.ListBuilder (shrunk spelling i2.b_2): a list that is
// filled and then handed out read-only by build().
package i2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends ArrayList {
    public List build() {
        return Collections.unmodifiableList(this);
    }
}
