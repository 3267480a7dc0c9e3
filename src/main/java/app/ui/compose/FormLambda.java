/*
 * Wraps three composable bodies behind one two-argument callback, selected by which constructor
 * built the object. Kind 0 is a button whose click handler is a remembered DeviceRecord, kind 1 is
 * the PinEntryScreen, and kind 2 is a ToggleRow. The untyped content and onClick fields hold
 * different types for each kind, and e casts them back.
 */
package app.ui.compose;

public final class FormLambda implements v2.e_2 {
    public final int kind;
    /**
     * Holds a v2.c_2 for kinds 0 and 1, and a String for kind 2.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a T.a0_2 for kind 0, and a v2.a_2 for kinds 1 and 2.
     */
    public final Object onClick;

    public FormLambda(String content, boolean enabled, v2.a_2 onClick, int flags) {
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v2.c_2 onChange = (v2.c_2) this.content;
                T.a0_2 state = (T.a0_2) this.onClick;
                T.s_2 composer = (T.s_2) obj;
                int intValue = (Integer) obj2;
                // Uses the same flag gate as elsewhere but with mask 3. Flags 2 give 2 & 3 = 2, so
                // the test fails, while flags 3 pass it.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(onChange);
                    Object rememberedValue = composer.K();
                    // The handler is rebuilt only on the first pass or when onChange changes.
                    // state is captured but is not compared.
                    if (changed || rememberedValue == T.n_2.a) {
                        rememberedValue = new DeviceRecord(onChange, state, 2);
                        composer.f0(rememberedValue);
                    }
                    v2.a_2 contentSlot = (v2.a_2) rememberedValue;
                    b0.d_2 lambda = AppScreensKt.formButtonContent;
                    P.m_2.k(contentSlot, null, this.enabled, null, null, null, lambda, composer, 805306368, 506);
                    return g2.n_2.a;
                }
                composer.Q();
                return g2.n_2.a;
            case 1:
                v2.a_2 contentSlot2 = (v2.a_2) this.onClick;
                v2.c_2 onChange2 = (v2.c_2) this.content;
                T.s_2 composer2 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                AppScreensKt.PinEntryScreen(this.enabled, contentSlot2, onChange2, composer2, T.b_2.u(49));
                return g2.n_2.a;
            default:
                String str = (String) this.content;
                v2.a_2 contentSlot3 = (v2.a_2) this.onClick;
                T.s_2 composer3 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 forwards the label, enabled and handler to ToggleRow with fixed flags
                // from T.b_2.u(7).
                ListItemComposable.RoundButton(str, this.enabled, contentSlot3, composer3, T.b_2.u(7));
                return g2.n_2.a;
        }
    }

    public FormLambda(v2.c_2 content, boolean enabled, T.a0_2 onClick) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public FormLambda(boolean enabled, v2.a_2 onClick, v2.c_2 content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }
}
