// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (shrunk spelling A.w0_2): each
// entry's key (d), label string id (e) and icon attribute (f, 0 for none).
package A;

public enum w0_2 {
    Cut(D.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(D.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(D.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(D.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object d;
    public final int e;
    public final int f;

    w0_2(Object key, int stringId, int drawableId) {
        this.d = key;
        this.e = stringId;
        this.f = drawableId;
    }
}
