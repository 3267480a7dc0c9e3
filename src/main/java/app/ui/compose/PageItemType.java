/*
 * The content type of a question row (kind 1): built-in and own questions are told apart.
 */
package app.ui.compose;

import aerial.api.TvQuestion;

import java.util.List;

public final class PageItemType implements v2.c_2 {
    public final int kind;
    public final List items;

    public PageItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return ((TvQuestion) this.items.get(((Number) index).intValue())).builtin ? "builtin" : "question";
    }
}
