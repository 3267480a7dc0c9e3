// Stand-in for androidx.compose.foundation.text.contextmenu.internal.TextClassificationItem (shrunk
// spelling D.h_2): an entry from the text classifier; b the classification, c the index of its
// remote action (negative for the classification's own primary action).
package D;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
