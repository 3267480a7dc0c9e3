// Stand-in for androidx.compose.ui.Modifier.Companion (invented spelling
// ui.modifier.EmptyModifier), f0.o_2.a.
package ui.modifier;

public final class EmptyModifier {
    public static final f0.o_2 INSTANCE = f0.o_2.a;

    private EmptyModifier() {
    }
}
