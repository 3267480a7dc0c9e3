// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk spelling l2.a_2):
// COROUTINE_SUSPENDED is the real marker the coroutine runtime returns.
package l2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
