// Stand-in for the foundation's text context-menu builder scope (shrunk spelling C.a_2): a is the
// item list being filled; a() adds a separator between groups.
package C;

public final class a_2 {
    /** The separator entry a() adds. */
    public static final Object SEPARATOR = new Object();

    public final j.D_2 a = new j.D_2();

    public void a() {
        a.a(SEPARATOR);
    }
}
