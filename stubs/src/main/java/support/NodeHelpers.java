// Stand-in for the R8 outline that stores a node's composite key hash (invented spelling
// support.NodeHelpers), over j4.d_2.j.
package support;

public final class NodeHelpers {
    public static void setCompositeKeyHash(int hash, T.s_2 composer, int same, Object setter) {
        j4.d_2.j(hash, composer, same, setter);
    }

    private NodeHelpers() {
    }
}
