// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (shrunk spelling A.F0_2): a the
// field state, b its selection manager, e singleLine, l the IME action, h the undo manager, k
// onValueChange; a(commands) applies edit commands through the state's processor and reports the
// new value.
package A;

import java.util.List;

public final class F0_2 {
    public final q0_2 a;
    public final L.A0_2 b;
    public final boolean e;
    public final int l;
    public final a1_2 h;
    public final v2.c_2 k;

    public F0_2(q0_2 state, L.A0_2 selectionManager, boolean singleLine, int imeAction, a1_2 undoManager, v2.c_2 onValueChange) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.l = imeAction;
        this.h = undoManager;
        this.k = onValueChange;
    }

    public final void a(List commands) {
        U0.x_2 value = this.a.processor.o(commands);
        this.k.f(value);
    }
}
