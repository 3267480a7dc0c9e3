/*
 * Implements a no-argument action over one MutableState2 that the index selects. Indexes 0 to 6
 * write true, null or false and return Unit. Index 7 returns the held MutableCardState, index 8
 * wraps the held value in a LazyScopeState, and any other index invokes the held ContentSlot and
 * returns its result as a LazyScopeEntry.
 */
package app.ui.billing;

import cards.MutableCardState;


import base.Unit;

public final class StateSetterAction implements v2.a_2 {
    public final T.a0_2 state;
    public final int index;

    public StateSetterAction(T.a0_2 mutableState2, int i2) {
        this.index = i2;
        this.state = mutableState2;
    }

    @Override // functions.ContentSlot
    public final Object invoke() {
        Object obj = this.state;
        // Indexes 1 to 4 all clear the state, and 5 and 6 both reset it to false. The composables
        // above use 1 and 2 to dismiss panels and 5 to close the dialog.
        switch (this.index) {
            case 0:
                ((T.a0_2) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((T.a0_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((T.a0_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((T.a0_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((T.a0_2) obj).setValue(null);
                return Unit.INSTANCE;
            case 5:
                ((T.a0_2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((T.a0_2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // From here on the state is only read, never written, and its value must be the
                // type cast to, or the cast throws.
                return (MutableCardState) ((T.a0_2) obj).getValue();
            case 8:
                return new ui.lazy.LazyListBuilder((functions.ComposeModifier) ((T.a0_2) obj).getValue());
            default:
                return (lazylist.LazyScopeEntry) ((functions.ContentSlot) ((T.a0_2) obj).getValue()).invoke();
        }
    }
}
