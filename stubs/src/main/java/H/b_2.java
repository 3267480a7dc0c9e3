// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (shrunk
// spelling H.b_2): the open menu, which close() dismisses.
package H;

public interface b_2 {
    void close();
}
