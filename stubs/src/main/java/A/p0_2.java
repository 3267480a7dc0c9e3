// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk spelling A.p0_2), built
// through its $default constructor: keyboardType (3 Number, 8 NumberPassword, ...) and imeAction;
// a set bit of mask leaves that option unspecified (bit 2: keyboardType, bit 3: imeAction, their
// places in the full parameter list).
package A;

public final class p0_2 {
    public final int keyboardType;
    public final int imeAction;

    public p0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
