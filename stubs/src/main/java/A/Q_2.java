// Stand-in for the R8-merged lambdas of androidx.compose.foundation.lazy's items(list) (shrunk
// spelling A.Q_2), (index) -> Any?, by kind: 3 the content type of the item at an index, which
// items(list) without a contentType leaves null for every item.
package A;

public final class Q_2 implements v2.c_2 {
    public final int kind;
    public final Object items;

    public Q_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return null;
    }
}
