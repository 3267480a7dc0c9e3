/*
 * Click of a list entry's button: the entry becomes the holder's value, the one its dialog acts
 * on (kind 17: an account entry, kind 18: a registered device).
 */
package actions;

public final class ItemAction implements v2.a_2 {
    public final int kind;
    public final Object item;
    public final T.a0_2 state;

    public ItemAction(int kind, Object item, T.a0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return g2.n_2.a;
    }
}
