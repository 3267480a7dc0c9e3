// Stand-in for androidx.compose.runtime.Updater.set (invented spelling ui.runtime.Updaters).
package ui.runtime;

public final class Updaters {
    public static void set(T.s_2 composer, Object value, Object setter) {
        T.b_2.s(composer, value, setter);
    }

    private Updaters() {
    }
}
