// Stand-in for androidx.compose.foundation.text.Handle (invented spelling app.core.HandleType): which
// selection handle is being dragged.
package app.core;

public enum HandleType {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
