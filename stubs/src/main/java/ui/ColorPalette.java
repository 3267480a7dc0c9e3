// Stand-in for androidx.compose.ui.Modifier.Companion (invented spelling ui.ColorPalette),
// f0.o_2.a.
package ui;

public final class ColorPalette {
    public static final f0.o_2 instance = f0.o_2.a;

    private ColorPalette() {
    }
}
