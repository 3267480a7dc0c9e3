// Stand-in for a composed-modifier factory of foundation.layout (shrunk spelling t.l0_2), given to
// Modifier.composed: headless it adds a descriptive element naming its kind.
package t;

public final class l0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return compose.Modifiers.add(modifier, "layout" + kind);
    }
}
