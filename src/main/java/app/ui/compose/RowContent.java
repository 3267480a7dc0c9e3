/*
 * The settings item that opens the TV's own web page (http://host/token/) in the browser
 * (kind 0); shown only while a TV is current.
 */
package app.ui.compose;

import aerial.api.TvAddress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RowContent implements v2.f_2 {
    public final TvAddress address;
    public final Context context;
    public final v2.c_2 navigate;
    public final int kind;

    public RowContent(TvAddress address, Context context, v2.c_2 navigate, int kind) {
        this.address = address;
        this.context = context;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w2.j_2.e(scope, "$this$item");
        T.s_2 composer = (T.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (this.address != null) {
                composer.V(-290153216);
                Object open = composer.K();
                if (composer.f(this.address) | composer.h(this.context) || open == T.n_2.a) {
                    open = new OpenPage(this.context, this.address);
                    composer.f0(open);
                }
                ListItemComposable.SettingsItem(w0.c_2.d0(2131427981, composer), w0.c_2.d0(2131427982, composer), null, false,
                        (v2.a_2) open, composer, 0, 12);
                composer.p(false);
            } else {
                composer.V(-290145077);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }

    /** ACTION_VIEW of the TV's page. */
    public static final class OpenPage implements v2.a_2 {
        public final Context context;
        public final TvAddress address;

        public OpenPage(Context context, TvAddress address) {
            this.context = context;
            this.address = address;
        }

        @Override
        public final Object a() {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + this.address.host + "/" + this.address.token + "/"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return g2.n_2.a;
        }
    }
}
