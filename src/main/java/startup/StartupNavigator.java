/*
 * What the licence id card hands its button: copies a text (the card key) to the system
 * clipboard of a context.
 */
package startup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class StartupNavigator {
    public final void copy(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
