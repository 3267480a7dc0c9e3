/*
 * Opens the TV's own web page (http://<host>/<token>/, where the TV app serves its API) in the
 * phone's browser. Without an address there is nothing to open.
 */
package app.ui.compose;

import aerial.api.TvAddress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements v2.a_2 {
    public final int kind;
    public final TvAddress address;
    public final Context context;

    public OpenLinkAction(TvAddress address, Context context, int kind) {
        this.kind = kind;
        this.address = address;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.address != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + this.address.host + "/" + this.address.token + "/"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return g2.n_2.a;
    }
}
