// Stand-in for kotlin.jvm.functions.Function4 (spelling stdlib.functions.Function4). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package stdlib.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
