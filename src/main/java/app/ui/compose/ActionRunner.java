/*
 * Runs one of five no-argument actions chosen by kind, with the four Object fields holding the
 * inputs for that action. The actions are resetting a package value to the coin default, reporting
 * a day-filter choice, dismissing a sheet, storing sheet animation specs, and retargeting a float
 * transition. Most kinds use the general five-argument constructor, while kind 1 has its own
 * constructor, which stores extra and payload the other way round. invoke always returns Unit.
 */
package app.ui.compose;

import app.core.SharedJob;
import aerial.api.CoinState;
import app.tv.SetAppValueJob;
import aerial.api.TvSessionViewModel;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import stdlib.Unit;
import stdlib.functions.ContentSlot;
import stdlib.functions.Function2;
import stdlib.jvm.Intrinsics;
import ui.anchors.AnchorSet;
import ui.animation.AnimSpec;
import ui.animation.AnimationHandle;
import ui.animation.Converters;
import ui.animation.FiniteSpec;
import ui.animation.FloatTransitionState;
import ui.animation.TargetAnimation;
import ui.lazylayout.CompletionCallback;
import ui.material.SheetStateTask;

public final class ActionRunner implements v2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object payload;

    /**
     * Callers must pass objects that match the casts of the chosen kind; a mismatch only fails,
     * with a ClassCastException, when invoke runs.
     */
    public ActionRunner(Object target, Object argument, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.target;
                    String packageName = (String) this.argument;
                    CoinState coinState = (CoinState) this.extra;
                    T.a0_2 visibleState = (T.a0_2) this.payload;
                    // Kind 0 sends coinState.defaultValue as the new value for packageName, then
                    // clears visibleState.
                    float defaultValue = coinState.defaultValue;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(packageName, "pkg");
                    viewModel.runRequest(false, new SetAppValueJob(viewModel, packageName, defaultValue, null));
                    visibleState.setValue(null);
                    break;
                }
            case 1:
                {
                    Function2 callback = (Function2) this.target;
                    Number selectedIndex = (Integer) this.argument;
                    T.M0_2 allSelected = (T.a0_2) this.payload;
                    T.M0_2 filterState = (T.a0_2) this.extra;
                    int index;
                    // When the all-selected flag is true, the callback receives -1 whatever
                    // selectedIndex holds. Otherwise it receives selectedIndex, and a null
                    // selectedIndex means no call is made. For example, with the flag false and
                    // selectedIndex 3, the callback gets (3, current DayFilter).
                    if ((Boolean) allSelected.getValue()) {
                        index = -1;
                        callback.invoke(index, (DayFilter) filterState.getValue());
                    } else if (selectedIndex != null) {
                        index = selectedIndex.intValue();
                        callback.invoke(index, (DayFilter) filterState.getValue());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.W1_2 sheetState = (P.W1_2) this.target;
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    AnimationHandle animation = (AnimationHandle) this.extra;
                    ContentSlot onHidden = (ContentSlot) this.payload;
                    // An expanded sheet with a partial anchor collapses to it instead of hiding
                    if ((P.X1_2) sheetState.anchoredState.currentValue.getValue() == P.X1_2.Expanded) {
                        AnchorSet anchors = sheetState.anchoredState.getAnchors();
                        P.X1_2 partial = P.X1_2.PartiallyExpanded;
                        if (anchors.anchorMap.containsKey(partial)) {
                            // Two separate coroutines are launched, a SharedJob on the animation
                            // handle and a SheetStateTask in mode 0. This path returns without
                            // attaching onHidden.
                            Launcher.launch(scope, null, new SharedJob(animation, null, 4), 3);
                            Launcher.launch(scope, null, new SheetStateTask(sheetState, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // In every other case a SheetStateTask in mode 1 is launched, and onHidden is
                    // attached through invokeOnCompletion, so it runs once that job completes.
                    Launcher.launch(scope, null, new SheetStateTask(sheetState, null, 1), 3)
                            .invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionCallback(onHidden, 3));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.W1_2 sheetState = (P.W1_2) this.target;
                    AnimSpec expandSpec = (AnimSpec) this.argument;
                    AnimSpec hideSpec = (AnimSpec) this.extra;
                    AnimSpec snapSpec = (AnimSpec) this.payload;
                    // Kind 3 only stores the three specs on the sheet controller; nothing is
                    // animated here.
                    sheetState.expandSpec = expandSpec;
                    sheetState.hideSpec = hideSpec;
                    sheetState.snapSpec = snapSpec;
                    break;
                }
            default:
                {
                    Float initialValue = (Float) this.target;
                    FloatTransitionState transitionState = (FloatTransitionState) this.argument;
                    Float targetValue = (Float) this.extra;
                    FiniteSpec spec = (FiniteSpec) this.payload;
                    // The transition restarts only when the initial or the target value differs.
                    // For example, a state running 0f to 1f invoked with 0f and 1f is left alone.
                    // Invoked with 1f and 0f, it gets a new TargetAnimation, owner.running is set
                    // to true, finished is cleared and resetPending is set.
                    if (!initialValue.equals(transitionState.initialValue)
                            || !targetValue.equals(transitionState.targetValue)) {
                        transitionState.initialValue = initialValue;
                        transitionState.targetValue = targetValue;
                        transitionState.animation = new TargetAnimation(spec, Converters.FLOAT, initialValue,
                                targetValue, null);
                        transitionState.owner.running.setValue(Boolean.TRUE);
                        transitionState.finished = false;
                        transitionState.resetPending = true;
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument goes into payload and the fourth into extra, so invoke reads payload as
     * the all-selected Boolean state and extra as the DayFilter state.
     */
    public ActionRunner(Function2 target, Integer argument, T.a0_2 extra, T.a0_2 payload) {
        kind = 1;
        this.target = target;
        this.argument = argument;
        this.payload = extra;
        this.extra = payload;
    }
}
