// Stand-in for kotlin.jvm.functions.Function2 (spelling stdlib.functions.Function2). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package stdlib.functions;

public interface Function2 extends functions.ComposeLambdaEffect {
}
