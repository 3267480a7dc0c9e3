// Stand-in for androidx.collection.MutableIntIntMap (shrunk spelling j.w_2), the composer's node
// index marks; headless there are none.
package j;

public final class w_2 {
}
