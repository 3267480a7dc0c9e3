/*
 * A Saver made of two functions (kind 22: the time picker's state): save turns the value into
 * something a Bundle holds, restore turns that back into the value.
 */
package actions;

public final class SaverLambda {
    public final int kind;
    public final v2.e_2 save;
    public final v2.c_2 restore;

    public SaverLambda(int kind, v2.e_2 save, v2.c_2 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public final Object save(Object scope, Object value) {
        return this.save.e(scope, value);
    }

    public final Object restore(Object saved) {
        return this.restore.f(saved);
    }
}
