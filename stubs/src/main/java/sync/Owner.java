// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (spelling
// sync.Owner): a waiting lock call and the owner it locks for.
package sync;

import kotlinx.coroutines.CancellableContinuation;

public final class Owner {
    public final CancellableContinuation<kotlin.Unit> cont;
    public final Object owner;

    public Owner(CancellableContinuation<kotlin.Unit> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
