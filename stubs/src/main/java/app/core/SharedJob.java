// Stand-in for a suspend lambda of material3's ModalBottomSheet (shrunk to app.core.SharedJob, one
// class for several kinds): kind 4 is { predictiveBackProgress.animateTo(0f) }, which runs when
// back collapses an expanded sheet to its partial anchor.
package app.core;

import ui.animation.AnimationHandle;

public final class SharedJob implements v2.e_2 {
    public final AnimationHandle animation;
    public final int kind;

    public SharedJob(AnimationHandle animation, k2.c_2 completion, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        animation.animateTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}
