// Stand-in for the platform service a Compose modifier node starts its session with once it is
// attached (invented spelling app.toolbar.ToolbarHandle), read from a composition local.
package app.toolbar;

public interface ToolbarHandle {
    void start(ToolbarRequester requester);
}
