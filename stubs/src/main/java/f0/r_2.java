// Stand-in for androidx.compose.ui.Modifier (shrunk spelling f0.r_2): an immutable chain of elements.
package f0;

public interface r_2 {
    /** Modifier.then. */
    default r_2 c(r_2 other) {
        return compose.Modifiers.then(this, other);
    }

    default r_2 then(r_2 other) {
        return c(other);
    }
}
