/*
 * Replaces a range of the editing buffer with a fixed string, then places a collapsed cursor
 * relative to it. The d..e range is replaced when d is not -1, and the b..c range otherwise. A
 * non-empty string is then passed to e as its start..end span. The cursor offset is built from b,
 * c and newCursorPosition, clamped to 0..a.b(), and applied through f as an empty range.
 */
package app.edit;

import P0.g_2;
import util.StringResources;

import java.util.Objects;

public final class SetComposingTextCommand implements EditCommand {
    public final g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int newCursorPosition) {
        this.text = new g_2(str);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        int length;
        int compositionStart = editingBuffer.d;
        g_2 annotatedString = this.text;
        int cursor = -1;
        if (compositionStart != -1) {
            int compositionEnd = editingBuffer.e;
            editingBuffer.d(compositionStart, compositionEnd, annotatedString.e);
            // The span starts where the replaced range started, so d=2 with the text "abc" gives
            // e(2, 5).
            int newCompositionEnd = annotatedString.e.length() + compositionStart;
            if (annotatedString.e.length() > 0) {
                editingBuffer.e(compositionStart, newCompositionEnd);
            }
        } else {
            int selectionStart = editingBuffer.b;
            int selectionEnd = editingBuffer.c;
            editingBuffer.d(selectionStart, selectionEnd, annotatedString.e);
            length = annotatedString.e.length() + selectionStart;
            if (annotatedString.e.length() > 0) {
                editingBuffer.e(selectionStart, length);
            }
        }
        int start = editingBuffer.b;
        int end = editingBuffer.c;
        // Only a collapsed b..c gives a base offset; otherwise the base stays -1 before the
        // adjustment below.
        if (start == end) {
            cursor = end;
        }
        int newCursor = this.newCursorPosition;
        int target = cursor + newCursor;
        // A positive value adds newCursorPosition minus one to the base, and anything else also
        // subtracts the text length. With base 5 and length 3, a value of 1 gives 5+1-1=5 and a
        // value of 0 gives 5+0-3=2.
        if (newCursor > 0) {
            target += -1;
        } else {
            target -= annotatedString.e.length();
        }
        int clamped = StringResources.clamp(target, 0, editingBuffer.a.b());
        editingBuffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Objects.equals(this.text.e, setComposingTextCommand.text.e) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.e.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.e);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
