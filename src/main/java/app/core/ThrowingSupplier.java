/*
 * Activity callbacks by kind; kind 14 closes the install debug screen (its back button).
 */
package app.core;

import android.app.Activity;

public final class ThrowingSupplier implements v2.a_2 {
    public final int kind;
    public final Activity activity;

    public ThrowingSupplier(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
            default:
                this.activity.finish();
                return g2.n_2.a;
        }
    }
}
