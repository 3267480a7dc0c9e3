// Stand-in for R8 outlines (invented spelling outline.ComposeOutlines): a grouped
// stringResource and a Spacer followed by a stringResource (over B1.d_2.g / h), and a string
// concatenation.
package outline;

public final class ComposeOutlines {
    public static String groupedStringResource(T.s_2 composer, int key, int id, T.s_2 same, boolean isNode) {
        return B1.d_2.g(composer, key, id, same, isNode);
    }

    public static String spacedStringResource(f0.r_2 modifier, float height, T.s_2 composer, int id, T.s_2 same) {
        return B1.d_2.h(modifier, height, composer, id, same);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    private ComposeOutlines() {
    }
}
