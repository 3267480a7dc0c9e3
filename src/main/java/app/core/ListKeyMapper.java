/*
 * The key of the lazy item at an index: keyOf applied to items.get(index) (kind 3: app rows).
 */
package app.core;

import java.util.List;

public final class ListKeyMapper implements v2.c_2 {
    public final int kind;
    public final v2.c_2 keyOf;
    public final List items;

    public ListKeyMapper(int kind, v2.c_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return this.keyOf.f(this.items.get(((Number) index).intValue()));
    }
}
