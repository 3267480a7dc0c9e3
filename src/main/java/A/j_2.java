/*
 * The lazy-list key of a saved TV (kind 28): its id.
 */
package A;

import aerial.api.SavedTv;

public final class j_2 implements v2.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return ((SavedTv) item).id;
    }
}
