// Stand-in for a deferred UI action run on a background dispatcher (spelling screen.PendingAction,
// the shape of java.lang.Runnable): UpdateJob case 3 runs it.
package screen;

public interface PendingAction extends Runnable {
}
