// Stand-in for androidx.compose.runtime.changelist.ChangeList's writer state (shrunk spelling
// U.b_2): b is the current applier, e whether changes are recorded. The headless composer keeps
// one, untouched, for the merged composer code that saves and restores them.
package U;

public final class b_2 {
    public a_2 b;
    public boolean e = true;
}
