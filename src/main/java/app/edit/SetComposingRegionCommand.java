/*
 * Marks a range of the editing buffer from two offsets. Any range already held in fields d and e
 * is cleared first. Both offsets are then clamped into 0..a.b(), and the smaller one is passed to
 * e first, but only when the two differ. Equality and hashing use start and end as given, not the
 * clamped values.
 */
package app.edit;

import util.StringResources;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        if (editingBuffer.d != -1) {
            editingBuffer.d = -1;
            editingBuffer.e = -1;
        }
        // Clamping comes after the reset, so a request that clamps to an empty range still leaves
        // d and e at -1. For example, with a.b() of 4, the pair (5, 2) clamps to (4, 2) and is
        // passed as e(2, 4).
        int clampedStart = StringResources.clamp(this.start, 0, editingBuffer.a.b());
        int clampedEnd = StringResources.clamp(this.end, 0, editingBuffer.a.b());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.e(clampedStart, clampedEnd);
            } else {
                editingBuffer.e(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
