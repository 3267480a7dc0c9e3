// Stand-in for kotlin.jvm.functions.Function2 (spelling functions.ComposeLambdaEffect). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package functions;

public interface ComposeLambdaEffect extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
