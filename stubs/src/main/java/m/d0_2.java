// Stand-in for the onDispose result of an animation DisposableEffect (shrunk spelling m.d0_2):
// the effect's coroutine is cancelled with its scope, so disposing has nothing more to do.
package m;

public final class d0_2 implements Runnable {
    @Override
    public void run() {
    }
}
