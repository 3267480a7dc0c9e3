// Stand-in for androidx.compose.ui.text.TextRange's companion (invented spelling app.text.TextRange):
// zero is the collapsed range at 0 (packed start and end are both 0).
package app.text;

public final class TextRange {
    public static final int zero = 0;

    private TextRange() {
    }
}
