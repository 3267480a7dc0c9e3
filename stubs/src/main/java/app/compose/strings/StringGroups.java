// Stand-in for the R8 outline of a grouped stringResource (invented spelling
// app.compose.strings.StringGroups), over B1.d_2.g.
package app.compose.strings;

public final class StringGroups {
    public static String groupedString(T.s_2 composer, int key, int id, T.s_2 same, boolean isNode) {
        return B1.d_2.g(composer, key, id, same, isNode);
    }

    private StringGroups() {
    }
}
