// Stand-in for the R8 outline that stores a node's composite key hash (invented spelling
// ui.keys.KeyHashes), over j4.d_2.j.
package ui.keys;

public final class KeyHashes {
    public static void apply(int hash, T.s_2 composer, int same, Object setter) {
        j4.d_2.j(hash, composer, same, setter);
    }

    private KeyHashes() {
    }
}
