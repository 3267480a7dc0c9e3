// Stand-in for androidx.collection.MutableScatterSet (shrunk spelling j.I_2) as the Recomposer's
// frame loop (merged into app.ui.compose.RecomposeBlock) uses it: a insert, k add, c contains,
// h isNotEmpty, b clear, j addAll; a/b are the metadata and element arrays a scan reads. Each
// element sits alone in its group of 8 slots: metadata marks slot 0 full (0x00) and the other
// seven empty (0x80), so the scan visits exactly the elements.
package j;

import java.util.ArrayList;
import java.util.Arrays;

public final class I_2 {
    private static final long ONE_FULL = 0x8080808080808000L;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private final ArrayList<Object> elements = new ArrayList<>();
    public long[] a = new long[]{ALL_EMPTY, ALL_EMPTY};
    public Object[] b = new Object[8];

    public boolean a(Object element) {
        if (elements.contains(element)) {
            return false;
        }
        elements.add(element);
        rebuild();
        return true;
    }

    public boolean k(Object element) {
        return a(element);
    }

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public boolean h() {
        return !elements.isEmpty();
    }

    public void b() {
        elements.clear();
        rebuild();
    }

    public void j(I_2 other) {
        for (Object element : other.elements) {
            a(element);
        }
    }

    private void rebuild() {
        int n = elements.size();
        a = new long[n + 2];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[(n + 1) * 8];
        for (int i = 0; i < n; i++) {
            a[i] = ONE_FULL;
            b[i << 3] = elements.get(i);
        }
    }
}
