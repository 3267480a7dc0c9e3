// Stand-in for kotlin.jvm.internal.Intrinsics (spelling stdlib.jvm.Intrinsics): the statics of w2.j_2.
package stdlib.jvm;

public final class Intrinsics extends w2.j_2 {
    private Intrinsics() {
    }
}
