// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext
// (the renderer provides the Activity), LocalLifecycleOwner the lifecycle owner (the Activity too).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final T.N0_2 b = new T.N0_2("LocalContext", null);
    public static final T.N0_2 LocalLifecycleOwner = new T.N0_2("LocalLifecycleOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
