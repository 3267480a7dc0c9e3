// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (invented spelling
// fonts.FontFamilies; preset sits in Text's fontWeight slot, for a list's group header: taken to
// be SemiBold, the weight the code's other headers use).
package fonts;

public final class FontFamilies {
    public static final T0.k_2 preset = T0.k_2.h;

    private FontFamilies() {
    }
}
