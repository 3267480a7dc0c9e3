// Stand-in for kotlin.jvm.functions.Function4 (spelling v2.Function4). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface Function4 extends stdlib.functions.Function4 {
}
