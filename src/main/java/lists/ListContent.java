/*
 * Text slot of the PHONE_LIMIT picker (kind 1): one line per phone of the licence, its name and
 * model, this phone marked.
 */
package lists;

import P.B2_2;

import app.activation.LicenseCard;

import java.util.List;

public final class ListContent implements v2.e_2 {
    public final List list;
    public final int kind;

    public ListContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags goes in alone as the first argument; the second is true unless the low
        // two bits are exactly 2, so flags 2 and 6 give false while 0, 1 and 3 give true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String thisPhone = w0.c_2.d0(app.sylara.R.string.license_this_phone, composer);
            for (Object item : list) {
                LicenseCard card = (LicenseCard) item;
                // An empty model drops the " · " part. Name "Tab" with model "X1", not selected,
                // gives "Tab · X1"; name "Tab" with an empty model, selected, gives "Tab（", then
                // the this-phone text, then "）".
                String line = card.name + (card.model.isEmpty() ? "" : " · " + card.model) + (card.selected ? "（" + thisPhone + "）" : "");
                composer.V(card.id.hashCode());
                B2_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return g2.n_2.a;
    }
}
