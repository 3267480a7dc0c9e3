// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (shrunk spelling
// d0.A_2): a read-only snapshot over a parent with a read observer (not needed here).
package d0;

public final class A_2 extends f_2 {
    public final f_2 parent;

    public A_2(f_2 parent, Object readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
    }
}
