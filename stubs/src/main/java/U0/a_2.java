// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk spelling U0.a_2): the text
// replaces the selection (or the composition), and the cursor lands relative to it.
package U0;

public final class a_2 implements app.edit.EditCommand {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(app.edit.EditingBuffer buffer) {
        int start;
        int end;
        if (buffer.d != -1) {
            start = buffer.d;
            end = buffer.e;
        } else {
            start = buffer.b;
            end = buffer.c;
        }
        buffer.d(start, end, this.text);
        int cursor = this.newCursorPosition > 0
                ? start + this.text.length() + this.newCursorPosition - 1
                : start + this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.a.b()));
        buffer.f(cursor, cursor);
    }
}
