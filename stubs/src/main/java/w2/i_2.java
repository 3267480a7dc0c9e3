// Stand-in for a Kotlin file facade class (shrunk spelling w2.i_2), named only as the owner of a
// function reference.
package w2;

public final class i_2 {
    private i_2() {
    }
}
