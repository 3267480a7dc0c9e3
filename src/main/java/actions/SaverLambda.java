/*
 * A Saver built from its two functions (kind 22, the time picker's state): save(scope, value)
 * gives what is kept across a configuration change, restore(saved) makes the value again.
 */
package actions;

public final class SaverLambda {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverLambda(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public final Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.save).invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    public final Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.restore).invoke(saved);
    }
}
