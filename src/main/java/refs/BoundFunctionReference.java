/*
 * The same bound view-model reference as app.references.ChaptersScreenKt, under the name the
 * kids-mode card uses (kinds 5: leaveKids, 6: startKids).
 */
package refs;

import app.references.ChaptersScreenKt;

public final class BoundFunctionReference extends ChaptersScreenKt {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
