// Stand-in for androidx.compose.material3.SheetValue (shrunk spelling P.X1_2): where a bottom
// sheet rests.
package P;

public enum X1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
