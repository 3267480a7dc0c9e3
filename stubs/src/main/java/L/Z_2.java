// Stand-in for the text-layout owner R8 merged into the span lambda (shrunk spelling L.Z_2): e is
// the paragraph intrinsics (X0.c_2) whose font resolver turns a SpanStyle into a Typeface.
package L;

public final class Z_2 {
    public Object e;

    public Z_2(Object intrinsics) {
        this.e = intrinsics;
    }
}
