/*
 * The lazy-list key of a question row (kind 0): its uid.
 */
package app.ui.compose;

import aerial.api.TvQuestion;

public final class PageItemKey implements v2.c_2 {
    public final int kind;

    public PageItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return ((TvQuestion) item).uid;
    }
}
