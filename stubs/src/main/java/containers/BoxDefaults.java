// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (invented spelling
// containers.BoxDefaults.topStart), t.h_2.c.
package containers;

public final class BoxDefaults {
    public static final t.c_2 topStart = t.h_2.c;

    private BoxDefaults() {
    }
}
