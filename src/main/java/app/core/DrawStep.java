/*
 * Places one measured child inside a placement scope, choosing the placement call by a fixed kind
 * number. invoke receives the PlacementScope as its receiver, uses the kind and target set once in
 * the constructor, and always returns Unit. Kinds 0, 6, 8 and 9 use placeRelative, and kinds 1 to
 * 5 and any other value use placeChildren, all at offset 0,0. Kind 7 places the child by hand so
 * that it can follow the layout direction.
 */
package app.core;

import base.Unit;
import functions.ComposeModifier;
import layout.PlacementScope;
import units.LayoutDirection;
import units.OffsetUtils;

public final class DrawStep implements v2.c_2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the default placeChildren
     * branch.
     */
    public final int kind;
    public final C0.c0_2 target;

    public DrawStep(C0.c0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        C0.b0_2 scope = (C0.b0_2) receiver;
        switch (kind) {
            case 0:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.instance;
            case 1:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
            case 2:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
            case 3:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
            case 4:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
            case 5:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
            case 6:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.instance;
            case 7:
                LayoutDirection layoutDirection = scope.layoutDirection();
                C0.c0_2 target = this.target;
                // Outside left-to-right layouts the child is pushed to the far end of the available width.
                if (layoutDirection != LayoutDirection.Ltr && scope.width() != 0) {
                    // Horizontal start for the child: in a scope 300 wide with a target 120 wide,
                    // this is 180.
                    int width = scope.width() - target.width;
                    int left = (int) 0L;
                    PlacementScope.prepare(scope, target);
                    // Packs the x offset into the high 32 bits and the y offset, zero here, into
                    // the low 32 bits, the same split the packed selection in ContentBlock uses.
                    long rawPosition = ((left & 0xFFFFFFFFL) | (((long) (width - left)) << 32));
                    target.placeAt(OffsetUtils.offsetOf(rawPosition, target.constraints), 0.0f, null);
                } else {
                    PlacementScope.prepare(scope, target);
                    // In a left-to-right direction, or in a scope of zero width, the child sits at
                    // the origin.
                    target.placeAt(OffsetUtils.offsetOf(0L, target.constraints), 0.0f, null);
                }
                return Unit.instance;
            case 8:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.instance;
            case 9:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.instance;
            default:
                PlacementScope.placeChildren(scope, this.target, 0, 0);
                return Unit.instance;
        }
    }
}
