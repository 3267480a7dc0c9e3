// Stand-in for kotlin.jvm.functions.Function1 (spelling v2.ComposeModifier). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface ComposeModifier extends stdlib.functions.ComposeModifier {
}
