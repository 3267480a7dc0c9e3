/*
 * Supplies tenths divided by 10 as a Float: 7 yields 0.7f and -15 yields -1.5f.
 */
package app.connect;

public final class TenthsFloatSupplier implements v2.a_2 {
    public final int tenths;

    public TenthsFloatSupplier(int tenths) {
        this.tenths = tenths;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.tenths / 10.0f);
    }
}
