// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (shrunk spelling T0.e_2):
// b(fontFamily, fontWeight, fontStyle, fontSynthesis) resolves to the platform Typeface at once
// (a T0.r_2), bold from weight 600, italic for style 1.
package T0;

import android.graphics.Typeface;

public final class e_2 {
    public Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.a >= 600;
        boolean italic = fontStyle == 1;
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        return new r_2(Typeface.create(base, style));
    }
}
