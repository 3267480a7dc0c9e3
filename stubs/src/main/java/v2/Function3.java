// Stand-in for kotlin.jvm.functions.Function3 (spelling v2.Function3). All spellings of this function type form one chain of
// interfaces ending in the shrunk name, which the classes implement.
package v2;

public interface Function3 extends functions.Function3 {
}
