// Stand-in for kotlin.jvm.functions.Function1 (spelling stdlib.functions.ComposeModifier). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package stdlib.functions;

public interface ComposeModifier extends functions.ComposeModifier {
}
