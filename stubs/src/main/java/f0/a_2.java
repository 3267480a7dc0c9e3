// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk spelling f0.a_2): composed(factory)
// and materializeModifier, which replaces each composed element by what its factory composes.
package f0;

import compose.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** A composed element: factory is a (Modifier, Composer, Int) -> Modifier. */
    public static final class Composed extends Modifiers.Element {
        public final Object factory;

        Composed(Object factory) {
            super("composed");
            this.factory = factory;
        }
    }

    /** Modifier.composed(factory). */
    public static r_2 a(r_2 modifier, Object factory) {
        return Modifiers.then(modifier, new Composed(factory));
    }

    /** materializeModifier(composer, modifier). */
    @SuppressWarnings("unchecked")
    public static r_2 c(T.s_2 composer, r_2 modifier) {
        if (Modifiers.find(modifier, Composed.class) == null) {
            return modifier;
        }
        composer.V(0x48ae8da7);
        r_2 result = o_2.a;
        for (Modifiers.Element e : Modifiers.elements(modifier)) {
            if (e instanceof Composed) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory =
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) e).factory;
                result = result.c(c(composer, (r_2) factory.invoke(o_2.a, composer, 0)));
            } else {
                result = result.c(e);
            }
        }
        composer.p(false);
        return result;
    }
}
