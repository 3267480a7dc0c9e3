// Stand-in for androidx.compose.ui.window.PopupLayout as UpdateJob case 4 uses it (spelling
// popup.Popup): a popup window that show() puts on screen.
package popup;

public interface Popup {
    void show();
}
