// Stand-in for the composition local that provides a ToolbarHandle (invented spelling
// app.toolbar.ToolbarKeys); none is provided by default.
package app.toolbar;

public final class ToolbarKeys {
    public static final T.N0_2 handleKey = new T.N0_2("LocalToolbarHandle", () -> null);

    private ToolbarKeys() {
    }
}
