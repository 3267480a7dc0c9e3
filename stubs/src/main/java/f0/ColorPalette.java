// Stand-in for androidx.compose.ui.Modifier.Companion (invented spelling f0.ColorPalette),
// f0.o_2.a.
package f0;

public final class ColorPalette {
    public static final f0.o_2 DEFAULT = f0.o_2.a;

    private ColorPalette() {
    }
}
