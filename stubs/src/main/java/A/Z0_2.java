// Stand-in for an R8-merged class of androidx.compose (shrunk spelling A.Z0_2). The code only builds
// kind 22, the androidx.compose.runtime.saveable.Saver made by Saver(save, restore), as
// TextFieldValue.TEXT_FIELD_VALUE_SAVER, which nothing reads; so this only carries the kind and the
// two lambdas.
package A;

public final class Z0_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public Z0_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
