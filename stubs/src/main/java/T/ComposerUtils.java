// Stand-in for runtime file-level functions (invented spelling T.ComposerUtils), over T.b_2:
// updateChangedFlags (also spelled key) and mutableStateOf (o).
package T;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return T.b_2.u(flags);
    }

    public static int key(int flags) {
        return T.b_2.u(flags);
    }

    public static T.i0_2 o(Object value) {
        return T.b_2.o(value);
    }

    private ComposerUtils() {
    }
}
