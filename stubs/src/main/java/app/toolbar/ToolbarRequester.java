// Stand-in for a Compose Modifier.Node that starts a session job while attached (invented spelling
// app.toolbar.ToolbarRequester): attached, its coroutine scope, the composition locals it reads,
// and the job of its running session.
package app.toolbar;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ToolbarRequester {
    public boolean attached;
    public Job job;
    public T.n0_2 locals = T.n0_2.EMPTY;
    private final CoroutineScope scope;

    public ToolbarRequester(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
