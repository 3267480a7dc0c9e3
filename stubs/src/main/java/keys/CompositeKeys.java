// Stand-in for the R8 outline that stores a node's composite key hash (invented spelling
// keys.CompositeKeys), over j4.d_2.j.
package keys;

public final class CompositeKeys {
    public static void update(int hash, T.s_2 composer, int same, Object setter) {
        j4.d_2.j(hash, composer, same, setter);
    }

    private CompositeKeys() {
    }
}
