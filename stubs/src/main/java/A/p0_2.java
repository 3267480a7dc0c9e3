// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk spelling A.p0_2), through its
// $default constructor as R8 left it (keyboardType, a placeholder, mask): the mask (123) leaves
// only bit 2, keyboardType, given (3 Number, 8 NumberPassword; KeyboardType's values).
package A;

public final class p0_2 {
    public final int a;

    public p0_2(int keyboardType, int unused, int defaults) {
        this.a = (defaults & 4) != 0 ? 0 : keyboardType;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Unspecified";
        }
    }
}
