// Stand-in for kotlin.jvm.functions.Function0 (spelling functions.ContentSlot). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function0<Object> {
}
