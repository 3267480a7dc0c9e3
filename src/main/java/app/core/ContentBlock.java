/*
 * Bundles many unrelated three-argument callbacks into one Function3 class: the kind number picks
 * the branch, and that branch casts the captured object to the type it needs. One branch sizes a
 * child from a packed selection and places it with DrawStep, one applies a selection update to a
 * text field, and others handle failure, cancellation and pointer recording. The rest are
 * composable content slots that share one shape. Each checks its scope parameter, asks the
 * composer from the change mask whether to run, and otherwise skips to the end of the group.
 */
package app.core;

import app.activation.LicenseViewModel;
import app.coins.SliderState;
import app.connect.InstallScreens;
import app.edit.TextFieldValue;
import app.text.TextRange;
import app.text.TextRangeUtils;
import app.sylara.Verification;
import app.tvsetup.ComposeNode;
import app.tvsetup.NodeSetters;
import app.ui.billing.BillingComposables;
import app.ui.compose.AppGroup;
import app.ui.compose.AppThemeColors;
import app.ui.compose.ListItemComposable;
import app.ui.compose.FloatDeliveryAction;
import aerial.api.CoinState;
import aerial.api.QuestionParser;
import aerial.api.TvRow;
import kotlin.Pair;
import base.Unit;
import checks.Intrinsics;
import collections.ArrayUtils;
import collections.EmptyBody;
import collections.ListUtils;
import containers.BoxDefaults;
import containers.BoxLayouts;
import kotlin.coroutines.CoroutineContext;
import fonts.FontFamilies;
import functions.ContentSlot;
import functions.Function3;
import graphics.ColorAlpha;
import icons.IconKt;
import input.PointerEvent;
import iteration.ReversedIterator;
import keys.CompositeKeys;
import material.ButtonComposable;
import material.DividerKt;
import pointer.PointerState;
import resources.StringResources;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import kotlinx.coroutines.sync.Semaphore;
import sync.Owner;
import ui.Alignments;
import ui.ColorPalette;
import ui.ComposedModifiers;
import units.Constraints;
import units.Streams;
import units.TextUnits;
import views.ReversedList;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ContentBlock implements v2.f_2 {
    /**
     * Branch selector for invoke; kinds 0 to 10 have their own branch and any other value runs the
     * pointer-recording branch.
     */
    public final int kind;
    /**
     * Per-branch state; it must match the type cast in the chosen branch or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ContentBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always selects kind 9, the cancellation branch; the owner argument is not stored.
     */
    public ContentBlock(O2.c_2 captured, Owner owner) {
        this.kind = 9;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        int kind = this.kind;
        // Sentinel the composer returns when nothing is remembered yet; kinds 4 and 5 compare
        // against it by identity.
        T.V_2 obj = ComposerEmpty.empty;
        // Base modifier that the padded modifiers in kinds 3 and 7 start from.
        f0.o_2 baseModifier = ColorPalette.instance;
        boolean trueValue = true;
        boolean falseValue = false;
        kotlin.Unit unit = Unit.instance;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                SelectionHolder holder = (SelectionHolder) captured;
                C0.T_2 scope = (C0.T_2) one;
                C0.P_2 policy = (C0.P_2) two;
                b1.c_2 constraints = (b1.c_2) three;
                long selection = holder.selection;
                // A packed selection holds x in the high 32 bits and y in the low 32 bits; for
                // 0x0000006400000032, x is 100 and y is 50.
                int x = (int) (selection >> 32);
                int width = Constraints.minWidthOf(constraints.value);
                int max_w = Constraints.maxWidthOf(constraints.value);
                // x goes through clamp with the incoming width bounds, and y further down with the
                // height bounds; both results feed the packed constraints that the child is
                // measured with.
                int clampedX = StringResources.clamp(x, width, max_w);
                int y = (int) (selection & 0xFFFFFFFFL);
                int h = Constraints.minHeightOf(constraints.value);
                int max_h = Constraints.maxHeightOf(constraints.value);
                int clampedY = StringResources.clamp(y, h, max_h);
                long val = Constraints.pack(constraints.value, clampedX, 0, clampedY, 0, 10);
                C0.c0_2 placeable = policy.measure(val);
                int pw = placeable.width;
                int ph = placeable.height;
                // The layout takes the child's measured size, and DrawStep kind 0 places the child
                // relative to the origin.
                return scope.layout(pw, ph, EmptyBody.instance, new DrawStep(placeable, 0));
            case 1:
                QuizResponse response = (QuizResponse) captured;
                Throwable err = (Throwable) one;
                CoroutineContext continuation = (CoroutineContext) three;
                // Only the throwable is forwarded; the other arguments do not affect the result.
                response.fail(err);
                return unit;
            case 2:
                // Applies a new selection range; the result tells whether the selection was taken over.
                SliderState state = (SliderState) captured;
                int startPt = (Integer) one;
                int endPt = (Integer) two;
                boolean isEnd = ((Boolean) three).booleanValue();
                // Endpoints go through the mapper's snap only when isEnd is false; a call with
                // isEnd true uses the offsets as given.
                if (!isEnd) {
                    startPt = state.mapper.snap(startPt);
                }
                if (!isEnd) {
                    endPt = state.mapper.snap(endPt);
                }
                // A disabled state ignores every update and reports false.
                if (state.enabled) {
                    long selection2 = state.value.selection;
                    int x2 = (int) (selection2 >> 32);
                    int zero = TextRange.zero;
                    // Start and end already equal the high and low halves of the current
                    // selection, so nothing is emitted and the result is false.
                    if (startPt == x2 && endPt == (int) (selection2 & 0xFFFFFFFFL)) {
                        return falseValue;
                    }
                    int min_p = Math.min(startPt, endPt);
                    HandleType handleType = HandleType.None;
                    // Using min and max lets reversed ranges through: with a text of length 10,
                    // (7, 2) passes while (3, 12) is rejected because 12 exceeds the length.
                    if (min_p < 0 || Math.max(startPt, endPt) > state.value.text.text.length()) {
                        state.selector.setVisible(false);
                        state.selector.setHandle(handleType);
                        return falseValue;
                    }
                    // A finished or collapsed selection hides the selector and sets its handle to
                    // None; an open range marks the selector active.
                    if (isEnd || startPt == endPt) {
                        state.selector.setVisible(false);
                        state.selector.setHandle(handleType);
                    } else {
                        state.selector.setActive(true);
                    }
                    // The new value keeps the current text and replaces only the range; this emit
                    // is the only path that returns true.
                    state.host.channel.emit(new TextFieldValue(state.value.text, TextRangeUtils.of(startPt, endPt), null));
                    return trueValue;
                }
                return falseValue;
            case 3:
                AppGroup group = (AppGroup) captured;
                v.c_2 lazyScope = (v.c_2) one;
                T.s_2 composer = (T.s_2) two;
                int mask = (Integer) three;
                Intrinsics.checkParam(lazyScope, "$this$item");
                // The composer decides from the change mask whether this content must run; when it
                // need not, skipToGroupEnd keeps the group structure aligned. Kinds 4 to 8 follow
                // the same pattern.
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // Header text is the title, two spaces and the app count; a group titled Games
                    // with four apps reads "Games  4".
                    String header = group.title + "  " + group.apps.size();
                    long size = TextUnits.sp(12);
                    T0.k_2 families = FontFamilies.preset;
                    long onSurface = ListItemComposable.colorOnSurface;
                    f0.r_2 padded = androidx.compose.foundation.layout.b_2.j(baseModifier, 20, 10, 16, 4);
                    ButtonComposable.Text(header, padded, onSurface, size, families, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                T.e0_2 floatState = (T.e0_2) captured;
                t.H_2 rowScope = (t.H_2) one;
                T.s_2 composer2 = (T.s_2) two;
                int mask2 = (Integer) three;
                Intrinsics.checkParam(rowScope, "$this$ChipRow");
                if (composer2.shouldExecute(mask2 & 1, (mask2 & 17) != 16)) {
                    // Six fixed rate options from -2 to 3 each produce one toggle chip, in this
                    // order.
                    Iterator optionIterator = ArrayUtils.asList(new Float[]{-2.0f, -1.0f, 0.0f, 1.0f, 2.0f, 3.0f}).iterator();
                    while (optionIterator.hasNext()) {
                        float opt = ((Number) optionIterator.next()).floatValue();
                        String label;
                        // Zero takes its label from a string resource; every other value is
                        // formatted by formatRate.
                        if (opt == 0.0f) {
                            label = IconKt.textRes(composer2, 2023692960, app.sylara.R.string.app_rate_default, composer2, falseValue);
                        } else {
                            composer2.startGroup(2023694222);
                            composer2.endGroup(falseValue);
                            label = QuestionParser.formatRate(opt);
                        }
                        // A chip is active only when the state's current value equals the option
                        // exactly, compared as floats.
                        boolean active = floatState.current() == opt;
                        boolean changed = composer2.changed(opt);
                        Object cached = composer2.rememberedValue();
                        // The click action is rebuilt when the option has changed or nothing is
                        // remembered yet, so each chip keeps the same action object across
                        // recompositions.
                        if (changed || cached == obj) {
                            cached = new FloatDeliveryAction(opt, floatState);
                            composer2.updateRememberedValue(cached);
                        }
                        ListItemComposable.ToggleChip(label, active, falseValue, (v2.a_2) cached, composer2, falseValue ? 1 : 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                CoinState coinState = (CoinState) captured;
                t.q_2 cardScope = (t.q_2) one;
                T.s_2 composer3 = (T.s_2) two;
                int mask3 = (Integer) three;
                Intrinsics.checkParam(cardScope, "$this$SectionCard");
                if (composer3.shouldExecute(mask3 & 1, (mask3 & 17) != 16)) {
                    Object cachedFmt = composer3.rememberedValue();
                    // The formatter is created only once, using the default locale at that moment,
                    // and is reused in later compositions.
                    if (cachedFmt == obj) {
                        cachedFmt = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                        composer3.updateRememberedValue(cachedFmt);
                    }
                    SimpleDateFormat fmt = (SimpleDateFormat) cachedFmt;
                    // At most the last three rows are shown; when there are no rows, the loop
                    // returns at once without drawing anything.
                    List takeLast = ListUtils.takeLast(coinState.rows, 3);
                    ReversedList reversed = new ReversedList(takeLast);
                    Iterator rowIterator = reversed.iterator();
                    int termIdx = 0;
                    // Walks the last rows newest first, with a divider between entries.
                    while (true) {
                        ListIterator source = (ListIterator) ((ReversedIterator) rowIterator).source;
                        if (!source.hasPrevious()) {
                            return unit;
                        }
                        Object item = source.previous();
                        int idx = termIdx + 1;
                        // termIdx becomes negative only if the counter overflows int, which ends
                        // in throwIndexOverflow below.
                        if (termIdx < 0) {
                            break;
                        }
                        ListItemComposable.HistoryRow((TvRow) item, fmt, composer3, 0);
                        // Every row except the last gets a divider after it: with three rows,
                        // dividers follow indexes 0 and 1. Each branch opens a group with its own
                        // key, and the endGroup call below closes it, so both paths stay balanced.
                        if (termIdx != Streams.lastIndex(reversed)) {
                            composer3.startGroup(-1404267309);
                            DividerKt.Divider(null, 0.0f, ColorAlpha.withAlpha(0.06f, ColorAlpha.base), composer3, 384, 3);
                        } else {
                            composer3.startGroup(-582557879);
                        }
                        composer3.endGroup(falseValue);
                        termIdx = idx;
                    }
                    Streams.throwIndexOverflow();
                    throw null;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 6:
                Pair btn = (Pair) captured;
                t.c0_2 btnScope = (t.c0_2) one;
                T.s_2 composer4 = (T.s_2) two;
                int mask4 = (Integer) three;
                Intrinsics.checkParam(btnScope, "$this$TextButton");
                if (composer4.shouldExecute(mask4 & 1, (mask4 & 17) != 16)) {
                    // The captured action's label is cast to String and shown in the accent color
                    // at 13 sp.
                    String labelVal = (String) btn.getFirst();
                    long accent = AppThemeColors.accentColor;
                    ButtonComposable.Text(labelVal, null, accent, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Verification ver = (Verification) captured;
                t.q_2 secCardScope = (t.q_2) one;
                T.s_2 composer5 = (T.s_2) two;
                int mask5 = (Integer) three;
                Intrinsics.checkParam(secCardScope, "$this$Card");
                if (composer5.shouldExecute(mask5 & 1, (mask5 & 17) != 16)) {
                    // The verification card's content is a box node built inline: its measure
                    // policy, density, composite key and materialized modifier are all written to
                    // the node before its children are emitted.
                    f0.r_2 pad = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 6);
                    t.p_2 boxPolicy = BoxLayouts.box(BoxDefaults.topStart, Alignments.center, composer5, 0);
                    long compoundKey = composer5.compoundKey;
                    int hash = Long.hashCode(compoundKey);
                    T.n0_2 density = composer5.currentDensity();
                    f0.r_2 composed = ComposedModifiers.materialize(composer5, pad);
                    ComposeNode.instance.getClass();
                    E0.i_2 factory = NodeSetters.create;
                    composer5.startNodeGroup();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer5, density, NodeSetters.setDensity);
                    E0.h_2 setter = NodeSetters.setCompositeKey;
                    // The composite key is written to the node only when inserting, or when the
                    // remembered value differs from the current hash.
                    boolean changed = composer5.inserting || !Intrinsics.areEqualValue(composer5.rememberedValue(), hash);
                    if (changed) {
                        CompositeKeys.update(hash, composer5, hash, setter);
                    }
                    ComposerUtils.set(composer5, composed, NodeSetters.setModifier);
                    // Five status cells follow, each driven by one verification flag, with four
                    // dividers in the error color between them.
                    InstallScreens.valueCell(StringResources.stringRes(app.sylara.R.string.install_check_installed, composer5), ver.installed, false, composer5, 0, 4);
                    long errorCol = ListItemComposable.colorError;
                    DividerKt.Divider(null, 0.0f, errorCol, composer5, 0, 3);
                    // This cell reads true when either the home-resolved flag or the guard flag is
                    // set.
                    InstallScreens.valueCell(StringResources.stringRes(app.sylara.R.string.install_check_home, composer5), ver.homeResolved || ver.guardEnabled, false, composer5, 0, 4);
                    DividerKt.Divider(null, 0.0f, errorCol, composer5, 0, 3);
                    InstallScreens.valueCell(StringResources.stringRes(app.sylara.R.string.install_check_guard, composer5), ver.guardEnabled, true, composer5, 384, 0);
                    DividerKt.Divider(null, 0.0f, errorCol, composer5, 0, 3);
                    InstallScreens.valueCell(StringResources.stringRes(app.sylara.R.string.install_check_revival, composer5), ver.revivalEnabled, true, composer5, 384, 0);
                    DividerKt.Divider(null, 0.0f, errorCol, composer5, 0, 3);
                    InstallScreens.valueCell(StringResources.stringRes(app.sylara.R.string.install_check_focus, composer5), ver.focusOnApp, true, composer5, 384, 0);
                    // Closes the node group opened by startNodeGroup; the two must pair, or every
                    // later group in the composition shifts.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                LicenseViewModel viewModel = (LicenseViewModel) captured;
                v.c_2 itemScope = (v.c_2) one;
                T.s_2 composer6 = (T.s_2) two;
                int mask6 = (Integer) three;
                Intrinsics.checkParam(itemScope, "$this$item");
                if (composer6.shouldExecute(mask6 & 1, (mask6 & 17) != 16)) {
                    BillingComposables.licenseIdCard(viewModel, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                O2.c_2 cancellable = (O2.c_2) captured;
                Throwable throwable = (Throwable) one;
                kotlin.Unit unit2 = (kotlin.Unit) two;
                CoroutineContext continuation2 = (CoroutineContext) three;
                // The cancellable's field is cleared through the shared updater first, then cancel
                // runs with a null cause; the throwable argument is not read.
                O2.c_2.updater.set(cancellable, null);
                cancellable.cancel(null);
                return unit;
            case 10:
                Semaphore handle = (Semaphore) captured;
                Throwable throwable2 = (Throwable) one;
                kotlin.Unit unit3 = (kotlin.Unit) two;
                CoroutineContext continuation3 = (CoroutineContext) three;
                // Releases the handle on every call, whatever throwable is passed.
                handle.release();
                return unit;
            default:
                Recorder recorder = (Recorder) captured;
                PointerState state2 = (PointerState) one;
                PointerState state2b = (PointerState) two;
                PointerEvent event = (PointerEvent) three;
                // Only the second pointer state's moment reaches the recorder sink; the first
                // state and the event are not read.
                long momentId = state2b.moment;
                recorder.sink.record(momentId);
                return unit;
        }
    }
}
