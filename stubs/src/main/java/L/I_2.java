// Stand-in for the selection manager's menu actions R8 merged into L.I_2 (kinds 5 copy, 6 close
// the menu, 7 select all). Headless no selection menu opens, so invoking one says so.
package L;

public final class I_2 implements v2.a_2 {
    public final d0_2 a;
    public final int b;

    public I_2(d0_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("selection menu action " + b + " is not used headless");
    }
}
