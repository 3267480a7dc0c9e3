// Stand-in for kotlin.jvm.functions.Function1 (spelling functions.ComposeModifier). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package functions;

public interface ComposeModifier extends kotlin.jvm.functions.Function1<Object, Object> {
}
