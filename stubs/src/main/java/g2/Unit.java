// Stand-in for kotlin.Unit (spelling g2.Unit): a static facade whose INSTANCE and a are the real
// kotlin.Unit.INSTANCE; code that types a value with this name uses kotlin.Unit instead.
package g2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
