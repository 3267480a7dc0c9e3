// Stand-in for kotlin.jvm.functions.Function3 (spelling functions.Function3). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
