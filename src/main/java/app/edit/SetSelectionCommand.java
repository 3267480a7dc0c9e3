/*
 * Sets the selection through f from two offsets clamped into 0..a.b(), always passing the smaller
 * offset first.
 */
package app.edit;

import util.StringResources;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        int clampedStart = StringResources.clamp(this.start, 0, editingBuffer.a.b());
        int clampedEnd = StringResources.clamp(this.end, 0, editingBuffer.a.b());
        // Unlike the composing-region command, equal offsets are still applied here and give a
        // collapsed range. Reversed input such as (3, 1) becomes f(1, 3). Equality and hashing
        // compare the raw, unclamped fields, so (3, 1) and (1, 3) are unequal even though they
        // apply the same way.
        if (clampedStart < clampedEnd) {
            editingBuffer.f(clampedStart, clampedEnd);
        } else {
            editingBuffer.f(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
