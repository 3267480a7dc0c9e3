/*
 * Takes a Number index and calls apps.get with its int value; both kind values run the same
 * lookup, and an index out of range throws from get.
 */
package app.ui.compose;

import java.util.List;

import stdlib.functions.ComposeModifier;

public final class IndexActionHandler implements v2.c_2 {
    public final int kind;
    public final List apps;

    public IndexActionHandler(List apps, int kind) {
        this.kind = kind;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                apps.get(((Number) o).intValue());
                break;
            default:
                apps.get(((Number) o).intValue());
                break;
        }
        return null;
    }
}
