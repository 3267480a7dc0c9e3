// Stand-in for the R8 outline that stores a node's composite key hash (invented spelling
// node.NodeOutlines), over j4.d_2.j.
package node;

public final class NodeOutlines {
    public static void updateCompositeKeyHash(int hash, T.s_2 composer, int same, Object setter) {
        j4.d_2.j(hash, composer, same, setter);
    }

    private NodeOutlines() {
    }
}
