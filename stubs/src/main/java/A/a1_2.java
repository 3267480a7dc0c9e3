// Stand-in for androidx.compose.foundation.text.UndoManager (shrunk spelling A.a1_2): a the undo
// stack and b the redo stack (linked app.core.SessionStore entries), c the characters they keep;
// a(value) is makeSnapshot.
package A;

import app.core.SessionStore;

public final class a1_2 {
    public final int maxStoredCharacters;
    public SessionStore a;
    public SessionStore b;
    public int c;

    public a1_2() {
        this(100000);
    }

    public a1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** makeSnapshot: a new value goes on the undo stack and clears the redo stack. */
    public final void a(U0.x_2 value) {
        this.b = null;
        this.a = new SessionStore(0, this.a, value);
        this.c += value.a.e.length();
        // Over the limit, the oldest entries are dropped (the newest is always kept).
        while (this.c > this.maxStoredCharacters && this.a != null && this.a.e != null) {
            SessionStore entry = this.a;
            SessionStore previous = null;
            while (entry.e != null) {
                previous = entry;
                entry = (SessionStore) entry.e;
            }
            previous.e = null;
            this.c -= ((U0.x_2) entry.f).a.e.length();
        }
    }
}
