// Stand-in for the R8 outlines of a grouped stringResource and of a Spacer followed by a
// stringResource (invented spelling helpers.ComposeHelpers), over B1.d_2.g / B1.d_2.h.
package helpers;

public final class ComposeHelpers {
    public static String groupedString(T.s_2 composer, int key, int id, T.s_2 same, boolean isNode) {
        return B1.d_2.g(composer, key, id, same, isNode);
    }

    public static String spacedString(f0.r_2 modifier, float height, T.s_2 composer, int id, T.s_2 same) {
        return B1.d_2.h(modifier, height, composer, id, same);
    }

    private ComposeHelpers() {
    }
}
