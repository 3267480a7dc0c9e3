/*
 * Click of one DropdownMenu item (kind 3, SelectorField's menu): hands the item's value to
 * onSelect and closes the menu by setting expanded to false.
 */
package app.ui.compose;

public final class ItemClickAction implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onSelect;
    public final Object value;
    public final T.a0_2 expanded;

    public ItemClickAction(v2.c_2 onSelect, Object value, T.a0_2 expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return g2.n_2.a;
    }
}
