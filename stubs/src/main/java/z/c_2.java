// Stand-in for androidx.compose.foundation.shape.CornerSize in percent (shrunk spelling z.c_2).
package z;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
