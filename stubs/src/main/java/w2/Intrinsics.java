// Stand-in for kotlin.jvm.internal.Intrinsics (spelling w2.Intrinsics): the statics of w2.j_2.
package w2;

public final class Intrinsics extends w2.j_2 {
    private Intrinsics() {
    }
}
