// Stand-in for androidx.compose.ui.Alignment.Start (invented spelling ui.modifier.Alignments),
// f0.c_2.p.
package ui.modifier;

public final class Alignments {
    public static final f0.h_2 START = f0.c_2.p;

    private Alignments() {
    }
}
