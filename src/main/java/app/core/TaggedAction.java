/*
 * The kid card's button while no kids-mode settings are loaded (kind 21): there is nothing to set
 * up yet, so the click does nothing; the settings arrive with the next load.
 */
package app.core;

public final class TaggedAction implements v2.a_2 {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g2.n_2.a;
    }
}
