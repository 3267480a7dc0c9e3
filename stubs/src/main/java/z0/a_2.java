// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (shrunk spelling z0.a_2): one
// sample, a value at an uptime in milliseconds.
package z0;

public final class a_2 {
    public final long time;
    public final float value;

    public a_2(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
