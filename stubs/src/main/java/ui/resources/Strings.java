// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args)
// (invented spelling ui.resources.Strings), over w0.c_2.e0.
package ui.resources;

public final class Strings {
    public static String stringResource(int id, Object[] args, T.s_2 composer) {
        return w0.c_2.e0(id, args, composer);
    }

    private Strings() {
    }
}
