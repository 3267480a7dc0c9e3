// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer, the type of EditingBuffer.a:
// b() is length.
package app.edit;

public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public final int b() {
        return this.text.length();
    }

    /**
     * Reversed or negative ranges throw StringIndexOutOfBoundsException here; Compose throws
     * IllegalArgumentException.
     */
    public final void replace(int start, int end, String text) {
        this.text.replace(start, end, text);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
