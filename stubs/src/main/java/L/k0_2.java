// Stand-in for a packed-long value class of the text selection code, boxed (shrunk spelling
// L.k0_2): a is the packed value. As the selection registrar a SelectionManager holds, it also
// keeps the registered selectables (c(coordinates) lists them in order) and the current
// subselections by selectable id (a()).
package L;

public final class k0_2 {
    public final long a;

    public k0_2(long packed) {
        this.a = packed;
    }

    /** The current selection of each selectable, by its id (a LongObjectMap: e is get). */
    public static final class Subselections {
        public final java.util.HashMap<Long, A_2> byId = new java.util.HashMap<>();

        public A_2 e(long selectableId) {
            return byId.get(selectableId);
        }
    }

    public final java.util.ArrayList<q_2> selectables = new java.util.ArrayList<>();
    private final Subselections subselections = new Subselections();

    public Subselections a() {
        return subselections;
    }

    /** sort(containerCoordinates): the selectables, in the order they were registered headless. */
    public java.util.ArrayList<q_2> c(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }
}
