// Stand-in for the Compose text-classification holder of one text widget (spelling
// textclass.TextLayoutInfo): its context, its kind, and the TextClassifier session made for it.
package textclass;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextLayoutInfo {
    public final Context context;
    public final FieldKind kind;
    public TextClassifier session;

    public TextLayoutInfo(Context context, FieldKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
