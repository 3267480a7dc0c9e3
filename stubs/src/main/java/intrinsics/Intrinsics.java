// Stand-in for kotlin.jvm.internal.Intrinsics (spelling intrinsics.Intrinsics): the statics of w2.j_2.
package intrinsics;

public final class Intrinsics extends w2.j_2 {
    private Intrinsics() {
    }
}
