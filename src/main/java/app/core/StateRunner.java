/*
 * Keeps every input of one p_2.a call so that the call can be repeated later with the same values.
 * When e is invoked with a composer, it rebuilds the change bits from the stored flags and calls
 * p_2.a again with all fifteen captured values.
 */
package app.core;

public final class StateRunner implements v2.e_2 {
    public final app.edit.TextFieldValue text;
    public final v2.c_2 onChange;
    public final f0.r_2 layoutState;
    public final P0.O_2 style;
    public final A.p0_2 selection;
    public final o0_2 colors;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final U0.F_2 keyboard;
    public final v2.c_2 onDone;
    public final r.j_2 scope;
    public final m0.n_2 modifier;
    public final b0.d_2 shape;
    /**
     * The change bits of the first call. e reworks them before the call is repeated.
     */
    public final int flags;

    public StateRunner(app.edit.TextFieldValue text, v2.c_2 onChange, f0.r_2 layoutState, P0.O_2 style, A.p0_2 selection, o0_2 colors, boolean singleLine, int minLines, int maxLines, U0.F_2 keyboard, v2.c_2 onDone,
            r.j_2 scope, m0.n_2 modifier, b0.d_2 shape, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.layoutState = layoutState;
        this.style = style;
        this.selection = selection;
        this.colors = colors;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    // Calls p_2.a again with the captured arguments when its group restarts.
    @Override
    public final Object e(Object composerValue, Object changedValue) {
        T.s_2 composer = (T.s_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set before T.b_2.u, so the value passed on always has it. For example, flags 6
        // becomes 7.
        int changedBits = T.b_2.u(flags | 1);
        p_2.a(text, onChange, layoutState, style, selection, colors, singleLine, minLines, maxLines, keyboard, onDone, this.scope, modifier, shape, composer, changedBits);
        return g2.n_2.a;
    }
}
