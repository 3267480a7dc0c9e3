// Stand-in for a class the shrinker merged from several Kotlin facades (shrunk spelling b1.b_2).
// Members here: M = kotlin.LazyKt.lazy. Its Compose members live beside them:
// J = Int.sp (a packed TextUnit), m = Modifier.clip(shape), f(offset, size) = Rect(offset, size).
package b1;

public final class b_2 {
    private b_2() {
    }

    /** lazy(initializer): the real synchronized lazy, seen as a g2.k_2. */
    public static g2.k_2 M(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new g2.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** Int.sp: TextUnit packed as in Compose (unit type Sp in the high word, float bits low). */
    public static long J(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    /** Modifier.clip(shape). */
    public static f0.r_2 m(f0.r_2 modifier, Object shape) {
        return compose.Modifiers.add(modifier, "clip", shape);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as
     * R8 left it (painter, modifier, alignment, contentScale, alpha): a node naming the drawable.
     */
    public static void e(r0.b_2 painter, Object modifier, Object alignment, Object contentScale, float alpha,
            T.s_2 composer, int changed) {
        compose.Node node = composer.startNode("Image");
        node.label = painter.name;
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }

    public static l0.c_2 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new l0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
