// Stand-in for kotlin.jvm.functions.Function0 (spelling v2.ContentSlot). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface ContentSlot extends stdlib.functions.ContentSlot {
}
