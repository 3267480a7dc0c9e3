/*
 * The body of the install debug screen: the DebugScreen composable with the given back action.
 */
package app.connect;

public final class DebugScreenBody {
    private DebugScreenBody() {
    }

    public static final void render(v2.a_2 onBack, T.s_2 composer, int flags) {
        DebugScreenKt.DebugScreen(onBack, composer, flags);
    }
}
