// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (invented spelling
// ui.layout.Arrangements.TOP), t.h_2.c.
package ui.layout;

public final class Arrangements {
    public static final t.c_2 TOP = t.h_2.c;

    private Arrangements() {
    }
}
