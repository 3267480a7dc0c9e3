// Stand-in for kotlin.jvm.functions.Function0 (spelling v2.Function0). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface Function0 extends v2.ContentSlot {
}
