// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented spelling
// resources.StringResources), over w0.c_2.d0 / e0.
package resources;

public final class StringResources {
    public static String getString(int id, T.s_2 composer) {
        return w0.c_2.d0(id, composer);
    }

    public static String getString(int id, Object[] args, T.s_2 composer) {
        return w0.c_2.e0(id, args, composer);
    }

    public static String stringRes(int id, T.s_2 composer) {
        return w0.c_2.d0(id, composer);
    }

    private StringResources() {
    }
}
