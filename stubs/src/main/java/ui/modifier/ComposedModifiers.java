// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented spelling
// ui.modifier.ComposedModifiers), over f0.a_2.c.
package ui.modifier;

public final class ComposedModifiers {
    public static f0.r_2 materialize(T.s_2 composer, f0.r_2 modifier) {
        return f0.a_2.c(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
