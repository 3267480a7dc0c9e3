/*
 * The content type of a saved-TV row (kind 1): every row is a "tv" card.
 */
package app.ui.compose;

import java.util.List;

public final class QuestionItemType implements v2.c_2 {
    public final List items;
    public final int kind;

    public QuestionItemType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object index) {
        this.items.get(((Number) index).intValue());
        return "tv";
    }
}
