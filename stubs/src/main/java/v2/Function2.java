// Stand-in for kotlin.jvm.functions.Function2 (spelling v2.Function2). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface Function2 extends stdlib.functions.Function2 {
}
