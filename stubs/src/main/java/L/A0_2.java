// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk
// spelling L.A0_2): m() the field's value, m whether it is editable, f its visual transformation,
// x the clip entry on the clipboard (null when empty), onValueChange the field's callback;
// d(cancelSelection) copies the selection, o() pastes over it, f() cuts it, selectAll() selects
// the whole text; toolbarShown whether its toolbar shows, autofill the autofill request (or null).
package L;

public final class A0_2 {
    public U0.x_2 value;
    public final T.i0_2 m = new T.i0_2(Boolean.TRUE);
    public Object f;
    public final T.i0_2 x = new T.i0_2(null);
    public v2.c_2 onValueChange;
    public boolean toolbarShown;
    public Runnable autofill;

    public A0_2(U0.x_2 value, v2.c_2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public final U0.x_2 m() {
        return this.value;
    }

    private String selectedText() {
        long selection = this.value.b;
        return this.value.a.e.substring(P0.N.f(selection), P0.N.e(selection));
    }

    private void replaceSelection(String text) {
        String whole = this.value.a.e;
        long selection = this.value.b;
        int min = P0.N.f(selection);
        String edited = whole.substring(0, min) + text + whole.substring(P0.N.e(selection));
        int cursor = min + text.length();
        this.value = new U0.x_2(new P0.g_2(edited), P0.F_2.textRange(cursor, cursor));
        this.onValueChange.f(this.value);
    }

    /** copy$foundation_release */
    public final void d(boolean cancelSelection) {
        if (P0.N.c(this.value.b)) {
            return;
        }
        this.x.setValue(new F0.r0_2(android.content.ClipData.newPlainText("plain text", selectedText())));
        if (cancelSelection) {
            int max = P0.N.e(this.value.b);
            this.value = new U0.x_2(this.value.a, P0.F_2.textRange(max, max));
            this.onValueChange.f(this.value);
        }
    }

    public final void selectAll() {
        this.value = new U0.x_2(this.value.a, P0.F_2.textRange(0, this.value.a.e.length()));
        this.onValueChange.f(this.value);
    }

    /** paste$foundation_release */
    public final void o() {
        F0.r0_2 clip = (F0.r0_2) this.x.getValue();
        if (clip == null || clip.a.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.a.getItemAt(0).getText();
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    /** cut$foundation_release */
    public final void f() {
        if (P0.N.c(this.value.b)) {
            return;
        }
        this.x.setValue(new F0.r0_2(android.content.ClipData.newPlainText("plain text", selectedText())));
        replaceSelection("");
    }
}
