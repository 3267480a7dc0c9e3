// Stand-in for the init lambda of rememberTimePickerState (shrunk spelling P.J2_2):
// { TimePickerState(initialHour, initialMinute, is24Hour = true) }.
package P;

public final class J2_2 implements v2.a_2 {
    public final int a;
    public final int b;

    public J2_2(int initialHour, int initialMinute) {
        this.a = initialHour;
        this.b = initialMinute;
    }

    @Override
    public Object a() {
        return new U2_2(a, b, true);
    }
}
