// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk spelling T.r0_2).
// endRestartGroup returns one; callers store their restart lambda in d (updateScope). The headless
// composer composes the whole tree again on every change, so the lambda is kept but not needed.
package T;

public final class r0_2 {
    public Object d;
    public Object block;
}
