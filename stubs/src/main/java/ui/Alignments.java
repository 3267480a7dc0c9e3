// Stand-in for androidx.compose.ui.Alignment.CenterHorizontally (invented spelling
// ui.Alignments.center; given as a column's horizontal alignment), f0.c_2.q.
package ui;

public final class Alignments {
    public static final f0.h_2 center = f0.c_2.q;

    private Alignments() {
    }
}
