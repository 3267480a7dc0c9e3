// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (shrunk spelling
// X0.c_2), the two fields the span lambda uses: e the FontFamily.Resolver (T0.e_2), j the linked
// list of resolved typefaces (E0.o_2) it keeps to notice a change.
package X0;

public final class c_2 {
    public Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
