// Stand-in for the suspend lambda a Compose modifier node launches for its session (invented
// spelling app.viewmodel.startup.StartupBlock, kinds merged by R8): kind 2 starts the handle's
// session for the requester.
package app.viewmodel.startup;

import app.toolbar.ToolbarHandle;
import app.toolbar.ToolbarRequester;

public final class StartupBlock extends m2.i_2 implements v2.e_2 {
    public final ToolbarRequester requester;
    public final ToolbarHandle handle;
    public final int kind;

    public StartupBlock(ToolbarRequester requester, ToolbarHandle handle, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.requester = requester;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((StartupBlock) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new StartupBlock(requester, handle, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (kind != 2) {
            throw new IllegalStateException("startup block kind " + kind);
        }
        handle.start(requester);
        return g2.n_2.a;
    }
}
