// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented spelling units.LayoutDirection).
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
