// Stand-in for kotlin.Unit (spelling base.Unit): a static facade whose instance and INSTANCE are the real
// kotlin.Unit.INSTANCE; code that types a value with this name uses kotlin.Unit instead.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
