/*
 * The lazy-list key of an app row (kind 26): its package key, so a row keeps its place while the
 * list is filtered.
 */
package app.core;

import app.ui.compose.AppRow;

public final class SharedKeyLambda implements v2.c_2 {
    public final int kind;

    public SharedKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return ((AppRow) item).key;
    }
}
