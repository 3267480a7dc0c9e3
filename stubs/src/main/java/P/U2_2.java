// Stand-in for androidx.compose.material3.TimePickerState's implementation (shrunk spelling P.U2_2):
// c is the hour (0..23) and d the minute, as int states; setting them recomposes.
package P;

public final class U2_2 {
    public final T.f0_2 c;
    public final T.f0_2 d;
    public final boolean e;

    public U2_2(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour > 23) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (initialMinute < 0 || initialMinute > 59) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.c = new T.f0_2(initialHour);
        this.d = new T.f0_2(initialMinute);
        this.e = is24Hour;
    }

    public int getHour() {
        return c.g();
    }

    public int getMinute() {
        return d.g();
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", c.g(), d.g());
    }
}
