// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (shrunk spelling e0.a_2):
// b the group's source information (null when unknown), a the offset within the group.
package e0;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.b = sourceInformation;
        this.a = groupOffset;
    }
}
