// Stand-in for the R8 outline of a grouped stringResource (invented spelling icons.IconKt),
// over B1.d_2.g.
package icons;

public final class IconKt {
    public static String textRes(T.s_2 composer, int key, int id, T.s_2 same, boolean isNode) {
        return B1.d_2.g(composer, key, id, same, isNode);
    }

    private IconKt() {
    }
}
