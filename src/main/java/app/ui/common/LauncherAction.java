/*
 * Click that starts an activity for a result through a launcher (kind 13: picking the JSON file
 * of a question import).
 */
package app.ui.common;

public final class LauncherAction implements v2.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public LauncherAction(int kind, c.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.X("application/json");
        return g2.n_2.a;
    }
}
