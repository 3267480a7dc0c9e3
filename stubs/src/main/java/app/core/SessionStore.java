// Stand-in for two androidx.compose.foundation text-input internals under one invented spelling
// (app.core.SessionStore), told apart by kind: kind 0 is UndoManager.Entry (e the next entry, f the
// TextFieldValue it keeps); any other kind is androidx.compose.ui.text.input.EditProcessor, whose f
// is the current TextFieldValue and o(commands) applies edit commands to it.
package app.core;

import java.util.List;

public final class SessionStore {
    public final int kind;
    public Object e;
    public Object f;

    public SessionStore(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    /** EditProcessor.apply: runs each command on a buffer of the current value. */
    public final U0.x_2 o(List commands) {
        U0.x_2 value = (U0.x_2) this.f;
        app.edit.EditingBuffer buffer = new app.edit.EditingBuffer(value.a, value.b);
        for (Object command : commands) {
            ((app.edit.EditCommand) command).a(buffer);
        }
        U0.x_2 result = new U0.x_2(new P0.g_2(buffer.toString()), P0.F_2.textRange(buffer.b, buffer.c));
        this.f = result;
        return result;
    }
}
