// Stand-in for kotlin.jvm.functions.Function0 (spelling stdlib.functions.ContentSlot). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package stdlib.functions;

public interface ContentSlot extends functions.ContentSlot {
}
