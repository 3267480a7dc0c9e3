// Stand-in for androidx.compose.animation.core.VectorConvertersKt (spelling ui.animation.Converters):
// FLOAT is Float.VectorConverter, here the identity between a Float and its one-value vector.
package ui.animation;

public final class Converters {
    public static final Converters FLOAT = new Converters("Float");

    public final String name;

    private Converters(String name) {
        this.name = name;
    }
}
