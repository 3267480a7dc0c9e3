// Stand-in for the R8 outline that stores a node's composite key hash (invented spelling
// app.compose.helpers.ComposerOutlines), over j4.d_2.j.
package app.compose.helpers;

public final class ComposerOutlines {
    public static void updateKeyHash(int hash, T.s_2 composer, int same, Object setter) {
        j4.d_2.j(hash, composer, same, setter);
    }

    private ComposerOutlines() {
    }
}
