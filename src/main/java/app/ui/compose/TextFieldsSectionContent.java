/*
 * Draws three full-width text fields stacked inside an info card, each bound to one of three
 * holders read as String. Kind 0 is the item entry: it opens the card with no strings and nests a
 * kind 1 instance with the same holders as its body. Kind 1 reads each holder in turn and reuses
 * or rebuilds that field's change handler. It then draws the field and puts an 8-unit spacer
 * between neighbours.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.core.TextStateUpdater;

public final class TextFieldsSectionContent implements v2.f_2 {
    public final int kind;
    /**
     * Read as String for the first field, which passes a different label and different options
     * from the other two.
     */
    public final T.a0_2 first;

    public final T.a0_2 second;
    public final T.a0_2 third;

    public TextFieldsSectionContent(T.a0_2 first,T.a0_2 second,T.a0_2 third,int kind){
        this.kind = kind;
        this.first = first;  this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3){
        switch (kind){
        case 0: {
        v.c_2 item = (v.c_2) p1;
        T.s_2 composer = (T.s_2) p2;
        int intValue = (Integer) p3;
        w2.j_2.e(item, "$this$item");
        // For example, p3 = 16 gives N(0, false), and the branch below calls composer.Q instead of
        // opening the card.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {

            // Carries the same three holders into the card body, so edits made there reach these
            // fields' holders.
            TextFieldsSectionContent composableLambda = new TextFieldsSectionContent(first, second, third, 1);
            InfoCardHost.InfoCard(null, null, null,
                    b0.i_2.d(-1930413362, composableLambda, composer), composer, 3072, 7);
        } else {
            composer.Q();
        }

        break;}
        default: {
        t.q_2 sectionCardScope = (t.q_2) p1;
        T.s_2 composer = (T.s_2) p2;
        int intValue = (Integer) p3;
        w2.j_2.e(sectionCardScope, "$this$SectionCard");
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            T.a0_2 hostInput = first;
            // The holder's value is cast to String; any other type fails here with
            // ClassCastException before anything is drawn.
            String host = (String)hostInput.getValue();

            FillElement fill = androidx.compose.foundation.layout.c_2.a;

            // The handler is rebuilt only when composer.f reports the holder changed or composer.K
            // returns the T.n_2.a marker; otherwise the stored instance is reused.
            boolean hostChanged = composer.f(hostInput);
            Object hostPressed = composer.K();

            T.V_2 none = T.n_2.a;
            if (hostChanged || hostPressed == none) {
                // Each field gets its own TextStateUpdater bound to its own holder, so typing in
                // one field only updates that holder.
                hostPressed = new TextStateUpdater(hostInput, 26);
                composer.f0(hostPressed);
            }

            v2.c_2 onHostChange = (v2.c_2) hostPressed;

            P.q1_2.a(host, onHostChange, fill, false, null,
                    AppScreensKt.disabledTextStyle, null, null, false, null, null, null, false,
                    0, 3, null, null, composer, 1573248, 805306368, 7864248);

            // One gap value serves both spacers: between the first and second field, and between
            // the second and third.
            float fieldGap = 8;
            f0.o_2 base = f0.o_2.a;
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));

            T.a0_2 userInput = second;
            String user = (String)userInput.getValue();

            boolean userChanged = composer.f(userInput);
            Object userPressed = composer.K();

            if (userChanged || userPressed == none) {
                userPressed = new TextStateUpdater(userInput, 27);
                composer.f0(userPressed);
            }
            v2.c_2 onUserChanged = (v2.c_2) userPressed;

            P.q1_2.a(user, onUserChanged, fill, false, null,
                    AppScreensKt.userFieldLabel, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 8257464);

            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));

            T.a0_2 passInput = third;
            String password = (String)passInput.getValue();

            boolean passChanged = composer.f(passInput);
            Object passPressed = composer.K();

            if (passChanged || passPressed == none) {
                passPressed = new TextStateUpdater(passInput, 28);
                composer.f0(passPressed);
            }
            v2.c_2 onPassChanged = (v2.c_2) passPressed;

            // Same arguments as the second field apart from the value, the handler and the label.
            P.q1_2.a(password, onPassChanged, fill, false, null,
                    AppScreensKt.passwordFieldLabel, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
        } else {
            composer.Q();
        }

        break;}
        }
        return g2.n_2.a;
    }
}
