/*
 * A callback that updates a state or a list at a fixed index, with the branch chosen by mode; the
 * (target, index) constructor always picks mode 1.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Mode 0: adds or removes the index in a set state when a checkbox changes.
// Mode 1: replaces the list entry at the index with the new text.
// Other modes: inserts the target collection into the given list at the index.
public final class StateUpdater implements v2.c_2 {
    public final int mode;

    public final int index;
    public final Object target;

    public StateUpdater(T.a0_2 target, int index) {
        this.mode = 1;
        this.target = target;
        this.index = index;
    }

    public StateUpdater(int index, Object target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object f(Object input) {
        switch (this.mode) {
            case 0: {
                // The input must be a Boolean: true sends the set and the boxed index through
                // h2.x_2.R, false through h2.x_2.Q, and the result replaces the state value.
                boolean isChecked = ((Boolean) input).booleanValue();
                T.a0_2 mutableState = (T.a0_2) this.target;
                mutableState.setValue(isChecked ? h2.x_2.R((Set) mutableState.getValue(), Integer.valueOf(this.index)) : h2.x_2.Q((Set) mutableState.getValue(), Integer.valueOf(this.index)));
                return g2.n_2.a;
            }
            case 1: {
                String text = (String) input;
                T.a0_2 mutableState = (T.a0_2) this.target;
                // The list returned by C0 is changed and then stored back through setValue; an
                // index outside the list makes ArrayList.set throw.
                ArrayList mutable = h2.m_2.C0((List) mutableState.getValue());
                mutable.set(this.index, text);
                mutableState.setValue(mutable);
                return g2.n_2.a;
            }
            default: {
                Collection newItems = (Collection) target;
                // Returns whether the list changed, not g2.n_2.a; List.addAll throws
                // IndexOutOfBoundsException when the index is past the list size.
                return Boolean.valueOf(((List) input).addAll(this.index, newItems));
            }
        }
    }
}
