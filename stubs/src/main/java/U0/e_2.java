// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (shrunk spelling
// U0.e_2): delete lengthBefore characters before the selection and lengthAfter after it.
package U0;

/**
 * Deletes the later range first so start stays valid: abcdef, selection 2..3, 1 before, 2 after
 * gives acf.
 */
public final class e_2 implements app.edit.EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public e_2(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBefore and lengthAfter to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public final void a(app.edit.EditingBuffer buffer) {
        int start = buffer.b;
        int end = buffer.c;
        int after = Math.min(end + this.lengthAfter, buffer.a.b());
        buffer.d(end, after, "");
        int before = Math.max(0, start - this.lengthBefore);
        buffer.d(before, start, "");
        buffer.f(before, before + end - start);
    }
}
