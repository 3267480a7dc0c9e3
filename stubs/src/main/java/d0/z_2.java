// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (shrunk
// spelling d0.z_2): a mutable snapshot over a parent with read/write observers (not needed here).
package d0;

public final class z_2 extends b_2 {
    public final b_2 parent;

    public z_2(b_2 parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
    }
}
