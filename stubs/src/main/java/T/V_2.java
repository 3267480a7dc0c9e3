// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (shrunk spelling T.V_2):
// the marker rememberedValue returns where nothing is remembered yet.
package T;

public final class V_2 {
    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
