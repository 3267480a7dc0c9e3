// Stand-in for androidx.compose.ui.text.input.EditCommand (invented spelling app.edit.EditCommand):
// a(EditingBuffer) is applyTo.
package app.edit;

public interface EditCommand {
    void a(EditingBuffer editingBuffer);
}
