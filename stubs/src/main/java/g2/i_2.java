// Stand-in for kotlin.Result.Failure (shrunk spelling g2.i_2): what b.z_2.s makes from a Throwable,
// tested with instanceof.
package g2;

public final class i_2 implements java.io.Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(d, ((i_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
