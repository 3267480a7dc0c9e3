// Stand-in for androidx.collection.MutableObjectList (shrunk spelling j.D_2): a(element) is add.
package j;

public final class D_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public final boolean a(Object element) {
        return this.items.add(element);
    }
}
