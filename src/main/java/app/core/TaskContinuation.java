/*
 * Holds many unrelated one-argument callbacks behind a single entry point, `f`, which picks a body
 * by `stateIndex` and casts the three untyped slots `holder`, `receiver` and `extra` to the types
 * that body needs. The bodies cover several areas: syncing text-field values, drawing selection
 * highlights and text, editing commands with undo and redo, building context and toolbar menus,
 * saved-TV and bank actions, lazy-list content, scroll placement and fling velocity. A constructor
 * either fixes the index or takes it, and the caller must fill the slots with the types the
 * matching case expects, or a ClassCastException follows. Some bodies live in private helpers; any
 * throwable leaves `f` unchanged through `rethrowUnchecked`.
 */
package app.core;

import A.E0_2;
import A.E_2;
import A.F0_2;
import A.Q_2;
import A.S_2;
import A.X0_2;
import A.Y0;
import A.a1_2;
import A.h0_2;
import A.m_2;
import A.q0_2;
import A.w0_2;
import P.W1_2;
import P.b3_2;
import P.q1_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.activation.Device;
import app.activation.LicenseViewModel;
import app.ui.compose.AppScreensKt;
import app.ui.compose.CardSlots;
import app.ui.compose.DetailSectionContent;
import app.ui.compose.SettingsSectionContent;
import app.ui.compose.TimestampListItem;
import aerial.api.CoinState;
import aerial.api.KidsState;
import aerial.api.RenameBankJob;
import aerial.api.SavedTv;
import aerial.api.TvBank;
import aerial.api.TvSessionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Callback type that `f` implements; one instance runs exactly one of the bodies below, chosen at
 * construction.
 */
public final class TaskContinuation implements v2.c_2 {
    /**
     * Selects the branch in `f`: 0 to 20 have their own cases, and any other value, such as the 21
     * set by the list constructor, falls to the default branch.
     */
    public final int stateIndex;
    /**
     * Untyped slot; each branch casts it on its own, so its real type depends on `stateIndex`.
     */
    public final Object receiver;
    public final Object holder;
    public final Object extra;

    /**
     * Draws the content with an extra step around it, sized from a packed width and height read
     * from `holder`, horizontally positioned by the `f0.d_2` arrangement and clamped to the
     * block's width.
     */
    private final Object drawCursor(Object o1) {
        Q.Q_2 source = (Q.Q_2) holder;
        t.V_2 receiverValue = (t.V_2) this.receiver;
        f0.d_2 arrange = (f0.d_2) extra;
        E0.O_2 scope = (E0.O_2) o1;
        // The packed long holds the width as float bits in the high 32 bits and the other
        // dimension in the low 32 bits, and is split that way below.
        long size = ((l0.e_2) source.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        // A zero or negative width skips the extra step, and the content is drawn as is in the
        // else branch.
        if (width > 0.0F) {
            // Padding added on both sides of the computed span before clamping.
            float padding = scope.A(q1_2.a);
            o0.b_2 block = scope.d;
            float startOffset = scope.A(receiverValue.c(scope.getLayoutDirection()));
            float endOffset = scope.A(receiverValue.d(scope.getLayoutDirection()));
            // The arrangement gets the rounded span width and the rounded free width, which is the
            // block width minus start and end offsets; its result is shifted by the start offset.
            // For example, a block 300 wide with offsets 16 and 16 gives a free width of 268; an
            // arrangement result of 50 gives a start of 66.
            float start = arrange.a(y2.a_2.K(width), y2.a_2.K(Float.intBitsToFloat((int) (block.d() >> 32)) - startOffset - endOffset), scope.getLayoutDirection()) + startOffset;
            float two = 2;
            float half = width / two;
            float center = start + half;
            // Continuing the example with width 40 and padding 4: half is 20 and center is 86, so
            // low is 62 and high is 110, before clamping to the range 0 to the block width.
            float low = center - half - padding;
            float clampedLow = low < 0.0F ? 0.0F : low;
            float high = center + half + padding;
            float maxHeight = Float.intBitsToFloat((int) (block.d() >> 32));
            float clampedHigh = high > maxHeight ? maxHeight : high;
            // The low 32 bits give the vertical extent, centered on zero: a value of 24 yields a
            // range of -12 to 12.
            float depth = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float minY = -depth / two;
            float maxY = depth / two;
            o0.b_2.Context helper = block.e;
            // The value read before `h().m()` is passed back to `j4.d_2.n` in the finally block,
            // so that step runs even if drawing throws.
            long deadline = helper.k();
            helper.h().m();
            try {
                ((o0.b_2.Context) ((o0.b_2.Transform) helper.b_3).d).h().j(clampedLow, minY, clampedHigh, maxY, 0);
                scope.a();
            } finally {
                j4.d_2.n(helper, deadline);
            }
        } else {
            // No span to apply, so the content draws directly.
            scope.a();
        }
        return g2.n_2.a;
    }
    /**
     * Registers `receiver` as a key in the map of `source`, so each key is used at most once, and
     * returns a `c0.d_2` tied to that key and config.
     */
    private final Object insertKey(Object o1) {
        c0.e_2 source = (c0.e_2) holder;
        c0.i_2 config = (c0.i_2) extra;
        T.H_2 value = (T.H_2) o1;
        j.H_2 map = source.e;
        Object key = this.receiver;
        // A duplicate key fails right away rather than overwriting the earlier entry.
        if (map.b(key)) {
            String s = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(s.toString());
        }
        // The key is removed from `source.d` before it goes into `map`, so it never sits in both
        // at once.
        source.d.remove(key);
        map.m(key, config);
        return new c0.d_2(source, key, config);
    }
    /**
     * Applies one animation frame of scroll and cancels the animation job in `receiver` when less
     * scroll was taken than asked for.
     */
    private final Object animateScroll(Object o1) {
        q.h_2 runner = (q.h_2) holder;
        kotlinx.coroutines.Job receiverValue = (kotlinx.coroutines.Job) this.receiver;
        q.p0_2 config = (q.p0_2) extra;
        float floatValue = (Float) o1;
        float sign;
        // `runner.t` decides direction: the frame value is used as given when it is true and
        // negated when it is false; the same sign is applied again to the result so that the
        // comparison below uses the caller's direction.
        if (runner.t) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float delta = sign * floatValue;
        q.r0_2 scopedRunner = runner.s_3;
        // The signed delta is converted by `h`, then `e`, then run through the anchor's `c` with
        // `anchor.k`; the outcome is converted back by `g` to the float actually consumed.
        long consumed = scopedRunner.e(scopedRunner.h(delta));
        q.r0_2 anchor = config.a;
        float remaining = scopedRunner.g(scopedRunner.e(anchor.c(anchor.k, consumed, 1))) * sign;
        // Only magnitudes are compared, so the direction does not matter: asking for 10 and
        // consuming 6 cancels, while consuming 10 does not.
        if (Math.abs(remaining) < Math.abs(floatValue)) {
            String s = "Scroll animation cancelled because scroll was not consumed (" + remaining + " < " + floatValue + ")";
            CancellationException cancellation = new CancellationException(s);
            // The cause is set to null explicitly so that the exception carries only the message.
            cancellation.initCause(null);
            receiverValue.cancel(cancellation);
        }
        return g2.n_2.a;
    }
    /**
     * Adds the final pointer event to the velocity tracker, computes the fling velocity for each
     * axis, clears the tracker for the next gesture, and passes the velocity to the listener if
     * one is set.
     */
    private final Object flingVelocity(Object o1) {
        z0.d_2 source = (z0.d_2) holder;
        z0.c_2 yAxis = source.b;
        z0.c_2 xAxis = source.a;
        y0.v_2 receiverValue = (y0.v_2) this.receiver;
        q.C_2 extraValue = (q.C_2) extra;
        // The incoming event is recorded first so that the last position counts toward the
        // velocity.
        u1.j_2.b(source, (y0.s_2) o1, 0L);
        y0.B_2 target = (y0.B_2) receiverValue;
        target.getClass();
        // The value from `E0.g_2.x(target).B.a()` is used for both components of the packed
        // maximum.
        float density = E0.g_2.x(target).B.a();
        long maxVelocity = b.z_2.f(density, density);
        float maxX = b1.s_2.b(maxVelocity);
        float zero = 0.0F;
        // A non-positive maximum on either axis is reported through `B0.a_2.b`; execution then
        // continues with that value.
        if (!(maxX > 0.0F) || !(b1.s_2.c(maxVelocity) > 0.0F)) {
            B0.a_2.b("maximumVelocity should be a positive value. You specified=" + b1.s_2.f(maxVelocity));
        }
        // Each axis computes its velocity from its own samples, capped by its own component of the
        // maximum; the two results are packed into one long.
        long velocity = b.z_2.f(xAxis.b(b1.s_2.b(maxVelocity)), yAxis.b(b1.s_2.c(maxVelocity)));
        z0.a_2[] xPoints = xAxis.d;
        // Clearing both sample arrays and resetting their counts, plus `source.c`, means the next
        // gesture starts with no leftover samples.
        h2.l_2.b0(xPoints, 0, xPoints.length);
        xAxis.e = 0;
        z0.a_2[] yPoints = yAxis.d;
        h2.l_2.b0(yPoints, 0, yPoints.length);
        yAxis.e = 0;
        source.c = 0L;
        I2.r_2 listener = extraValue.x;
        // A missing listener means the velocity is computed and the tracker reset, but nothing is
        // reported.
        if (listener != null) {
            q.D_2 none = q.E_2.a;
            // Any NaN component becomes 0 before reporting: a NaN x with a y of 120 is reported as
            // 0 and 120.
            long clamped = b.z_2.f(Float.isNaN(b1.s_2.b(velocity)) ? 0.0F : b1.s_2.b(velocity), !Float.isNaN(b1.s_2.c(velocity)) ? b1.s_2.c(velocity) : zero);
            listener.u(new q.o_2(clamped));
        }
        return g2.n_2.a;
    }

    // Runs the lambda body selected by stateIndex.
    @Override
    public final Object f(Object o1) {
        // The try block wraps every branch so that the checked throwable rethrown in case 1 can
        // leave a method that declares none.
        try {
            int lambdaIndex = stateIndex;
            // Shared across branches: case 4 uses it for a menu entry's optional icon slot and
            // resets it after each entry.
            b0.d_2 wrapped = null;
            kotlin.Unit unit = g2.n_2.a;
            // Case 9 uses this as a match counter. Case 6 reads it as the "hidden" value for the
            // last toolbar item, where it is still 0.
            int found = 0;
            Object extraValue = extra;
            Object holderValue = holder;
            Object receiverValue = this.receiver;
            switch (lambdaIndex) {
                case 0:
                {
                    // Keeps two states in step with a new field value and notifies `modifier` only
                    // when the text itself changed.
                    v2.c_2 modifier = (v2.c_2) holderValue;
                    T.a0_2 textState = (T.a0_2) receiverValue;
                    T.a0_2 stringState = (T.a0_2) extraValue;
                    U0.x_2 value = (U0.x_2) o1;
                    // The full value, selection included, is always stored, even when the text is
                    // the same.
                    textState.setValue(value);
                    // The old text is compared before `stringState` is overwritten; doing it after
                    // would always find the texts equal.
                    boolean same = w2.j_2.a((String) stringState.getValue(), value.a.e);
                    P0.g_2 annotated = value.a;
                    stringState.setValue(annotated.e);
                    // A change to the selection alone does not call `modifier`.
                    if (!same) {
                        modifier.f(annotated.e);
                    }
                    return unit;
                }
                case 1:
                {
                    // Draws one frame of a text field: at most one highlighted range, then the
                    // text itself, clipped by an optional step around it.
                    q0_2 owner = (q0_2) holderValue;
                    U0.x_2 fieldValue = (U0.x_2) receiverValue;
                    U0.q_2 mapper = (U0.q_2) extraValue;
                    o0.d_2 drawScope = (o0.d_2) o1;
                    Y0 layout = owner.d();
                    // With no layout there is nothing to draw, and the frame returns at once.
                    if (layout != null) {
                        m0.p_2 canvas = drawScope.H().h();
                        long selStart = ((P0.N) owner.A_3.getValue()).a;
                        long selEnd = ((P0.N) owner.B.getValue()).a;
                        P0.L_2 layoutResult = layout.a;
                        P0.o_2 painter = layoutResult.b;
                        P0.K_2 paragraph = layoutResult.a;
                        Z1.d_2 paint = owner.y;
                        long cursorBrush = owner.z;
                        // Highlight precedence is the range in `A_3`, then the range in `B`, then
                        // the field's own selection; only the first one that is not collapsed is
                        // drawn.
                        if (!P0.N.c(selStart)) {
                            paint.f(cursorBrush);
                            // Offsets are mapped through `mapper.k` before use, because the layout
                            // is built on the mapped text rather than on the raw value.
                            int startOffset = mapper.k(P0.N.f(selStart));
                            int endOffset = mapper.k(P0.N.e(selStart));
                            // Equal mapped ends give an empty range, and nothing is painted.
                            if (startOffset != endOffset) {
                                canvas.h(layoutResult.i(startOffset, endOffset), paint);
                            }
                        } else if (!P0.N.c(selEnd)) {
                            long color = paragraph.b.b();
                            m0.r_2 colorValue = new m0.r_2(color);
                            // A color value of 16 is treated as "no color", so the fallback
                            // `m0.r_2.b` is used instead.
                            if (color == 16L) {
                                colorValue = null;
                            }
                            long alpha;
                            if (colorValue != null) {
                                alpha = colorValue.a;
                            } else {
                                alpha = m0.r_2.b;
                            }
                            // The highlight takes the paragraph color at a fifth of its alpha: a
                            // full alpha of 1.0 becomes 0.2.
                            paint.f(m0.r_2.b(m0.r_2.d(alpha) * 0.2F, alpha));
                            int startOffset = mapper.k(P0.N.f(selEnd));
                            int endOffset = mapper.k(P0.N.e(selEnd));
                            if (startOffset != endOffset) {
                                canvas.h(layoutResult.i(startOffset, endOffset), paint);
                            }
                        } else if (!P0.N.c(fieldValue.b)) {
                            paint.f(cursorBrush);
                            long selection = fieldValue.b;
                            int startOffset = mapper.k(P0.N.f(selection));
                            int endOffset = mapper.k(P0.N.e(selection));
                            if (startOffset != endOffset) {
                                canvas.h(layoutResult.i(startOffset, endOffset), paint);
                            }
                        }
                        int showCursor;
                        // The extra step around the text is used only when `layoutResult.d()` is
                        // true and `paragraph.f` is not 3.
                        if (layoutResult.d() && paragraph.f != 3) {
                            showCursor = 1;
                        } else {
                            showCursor = 0;
                        }
                        if (showCursor != 0) {
                            long cursorOffset = layoutResult.c;
                            // The rectangle runs from the origin to the packed size held in
                            // `layoutResult.c`.
                            l0.c_2 rect = b1.b_2.f(0L,
                                    (long) Float.floatToRawIntBits((int) (cursorOffset >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (cursorOffset & 0xffffffffL)) & 0xffffffffL);
                            // Each `canvas.m()` here is matched by one `canvas.l()` on both the
                            // normal and the throwing paths below.
                            canvas.m();
                            m0.p_2.q(canvas, rect);
                        }
                        P0.G_2 style = paragraph.b.a;
                        a1.l_2 styleA = style.m;
                        a1.o_2 styleB = style.a;
                        // Style fields that are null are replaced by defaults before painting, so
                        // the painter never sees null for them.
                        a1.l_2 fontA = styleA == null ? a1.l_2.b : styleA;
                        m0.J_2 styleC = style.n;
                        m0.J_2 styleD = styleC == null ? m0.J_2.d : styleC;
                        o0.e_2 styleE = style.p;
                        o0.e_2 styleF = styleE == null ? o0.g_2.a : styleE;
                        Throwable thrown;
                        // Any throwable from painting is caught into `thrown` and breaks out of
                        // this block, so the matching `canvas.l()` still runs before it is
                        // rethrown.
                        l1:
                        {
                            m0.n_2 n;
                            try {
                                n = styleB.c();
                            } catch (Throwable e3) {
                                thrown = e3;
                                break l1;
                            }
                            a1.n_2 unlimited = a1.n_2.a;
                            // A non-null value from `styleB.c()` is painted with that value and an
                            // alpha factor, which is 1.0 for `unlimited`; otherwise a plain color
                            // is used, and `unlimited` again falls back to `m0.r_2.b`.
                            if (n != null) {
                                try {
                                    P0.o_2.j(painter, canvas, n, styleB != unlimited ? styleB.a() : 1.0F, styleD, fontA, styleF);
                                } catch (Throwable e3) {
                                    thrown = e3;
                                    break l1;
                                }
                            } else {
                                long fallback;
                                if (styleB != unlimited) {
                                    try {
                                        fallback = styleB.b();
                                    } catch (Throwable e3) {
                                        thrown = e3;
                                        break l1;
                                    }
                                } else {
                                    try {
                                        fallback = m0.r_2.b;
                                    } catch (Throwable e3) {
                                        thrown = e3;
                                        break l1;
                                    }
                                }
                                try {
                                    P0.o_2.i(painter, canvas, fallback, styleD, fontA, styleF);
                                } catch (Throwable e3) {
                                    thrown = e3;
                                    break l1;
                                }
                            }
                            // Normal path: undo the step from above and finish the frame.
                            if (showCursor != 0) {
                                canvas.l();
                            }
                            return unit;
                        }
                        // Failure path: the same cleanup runs first, then the original throwable
                        // goes on to the outer catch.
                        if (showCursor != 0) {
                            canvas.l();
                        }
                        throw thrown;
                    }
                    return unit;
                }
                case 2:
                {
                    // Builds a field value from a list of edits, reports it to an optional
                    // callback held in `counter.e`, then hands it to `modifier`.
                    SessionStore store = (SessionStore) receiverValue;
                    v2.c_2 modifier = (v2.c_2) holderValue;
                    E2.e_2 counter = (E2.e_2) extraValue;
                    List list = (List) o1;
                    U0.C_2 callback = (U0.C_2) counter.e;
                    U0.x_2 value = store.o(list);
                    // The callback gets null as its first argument and the new value as its
                    // second; without a callback only `modifier` is informed.
                    if (callback != null) {
                        callback.a(null, value);
                    }
                    modifier.f(value);
                    return unit;
                }
                case 3:
                {
                    // Runs one editing command, chosen by the ordinal of `action` mapped through
                    // the generated switch table.
                    h0_2 action = (h0_2) holderValue;
                    F0_2 viewModel = (F0_2) receiverValue;
                    w2.q_2 flag = (w2.q_2) extraValue;
                    L.p0_2 editor = (L.p0_2) o1;
                    switch (E0_2.$SwitchMap$A$h0_2[action.ordinal()]) {
                        // Commands 1 to 3 act only on `viewModel.b`, not on the editor.
                        case 1:
                        {
                            viewModel.b.d(false);
                            break;
                        }
                        case 2:
                        {
                            viewModel.b.o();
                            break;
                        }
                        case 3:
                        {
                            viewModel.b.f();
                            break;
                        }
                        case 4:
                        {
                            // Clearing `editor.e.a` first drops any stored state before the
                            // selection moves; empty text skips every move.
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                // A collapsed selection moves with `i()`; otherwise it collapses
                                // to one end, chosen by `f()`. Case 5 mirrors this with `m()` and
                                // the opposite ends.
                                if (P0.N.c(editor.f)) {
                                    editor.i();
                                    break;
                                } else if (editor.f()) {
                                    int f1 = P0.N.f(editor.f);
                                    editor.q(f1, f1);
                                    break;
                                } else {
                                    int e2 = P0.N.e(editor.f);
                                    editor.q(e2, e2);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        case 5:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                if (P0.N.c(editor.f)) {
                                    editor.m();
                                    break;
                                } else if (editor.f()) {
                                    int e2 = P0.N.e(editor.f);
                                    editor.q(e2, e2);
                                    break;
                                } else {
                                    int f1 = P0.N.f(editor.f);
                                    editor.q(f1, f1);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Moves the caret to the position from `e()` or `d()`, chosen by `f()`; a
                        // null position leaves the selection unchanged. Case 7 swaps the two.
                        case 6:
                        {
                            L.E0_2 e2 = editor.e;
                            e2.a = null;
                            P0.g_2 g3 = editor.g;
                            String e3 = g3.e;
                            String e4 = g3.e;
                            if (e3.length() > 0) {
                                if (editor.f()) {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 7:
                        {
                            L.E0_2 e2 = editor.e;
                            e2.a = null;
                            P0.g_2 g3 = editor.g;
                            String e3 = g3.e;
                            String e4 = g3.e;
                            if (e3.length() > 0) {
                                if (editor.f()) {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 8:
                        {
                            editor.l();
                            break;
                        }
                        case 9:
                        {
                            editor.j();
                            break;
                        }
                        // Cases 10 to 13 move by -1 or +1 through `g` on the layout in `editor.c`
                        // or `h` on the `Y0` in `editor.i`; a missing layout or holder leaves the
                        // caret unchanged.
                        case 10:
                        {
                            if (editor.g.e.length() > 0) {
                                P0.L_2 c1 = editor.c;
                                if (c1 != null) {
                                    int g3 = editor.g(c1, -1);
                                    editor.q(g3, g3);
                                }
                            }
                            break;
                        }
                        case 11:
                        {
                            if (editor.g.e.length() > 0) {
                                P0.L_2 c1 = editor.c;
                                if (c1 != null) {
                                    int g3 = editor.g(c1, 1);
                                    editor.q(g3, g3);
                                }
                            }
                            break;
                        }
                        case 12:
                        {
                            if (editor.g.e.length() > 0) {
                                Y0 i1 = editor.i;
                                if (i1 != null) {
                                    int h = editor.h(i1, -1);
                                    editor.q(h, h);
                                }
                            }
                            break;
                        }
                        case 13:
                        {
                            if (editor.g.e.length() > 0) {
                                Y0 i1 = editor.i;
                                if (i1 != null) {
                                    int h = editor.h(i1, 1);
                                    editor.q(h, h);
                                }
                            }
                            break;
                        }
                        case 14:
                        {
                            editor.o();
                            break;
                        }
                        case 15:
                        {
                            editor.n();
                            break;
                        }
                        // Cases 16 and 17 pick between `o()` and `n()` by `f()`, in opposite
                        // orders.
                        case 16:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                    break;
                                } else {
                                    editor.n();
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        case 17:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                    break;
                                } else {
                                    editor.o();
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Cases 18 and 19 collapse the selection to offset 0 or to the text
                        // length, for example 5 for "hello".
                        case 18:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                editor.q(0, 0);
                            }
                            break;
                        }
                        case 19:
                        {
                            editor.e.a = null;
                            P0.g_2 g3 = editor.g;
                            if (g3.e.length() > 0) {
                                int length = g3.e.length();
                                editor.q(length, length);
                            }
                            break;
                        }
                        // Cases 20 to 25 ask the editor for a list of edits built with
                        // `LambdaDispatcher` 3 to 8; a null list means there is nothing to apply.
                        case 20:
                        {
                            List list = editor.a(new LambdaDispatcher(3));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        case 21:
                        {
                            List list = editor.a(new LambdaDispatcher(4));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        case 22:
                        {
                            List list = editor.a(new LambdaDispatcher(5));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        case 23:
                        {
                            List list = editor.a(new LambdaDispatcher(6));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        case 24:
                        {
                            List list = editor.a(new LambdaDispatcher(7));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        case 25:
                        {
                            List list = editor.a(new LambdaDispatcher(8));
                            if (list != null) {
                                viewModel.a(list);
                                break;
                            }
                            break;
                        }
                        // When `viewModel.e` is false a newline is committed as a single edit;
                        // otherwise the key is not inserted, and the result of
                        // `x1.e.r.b(viewModel.l)` is stored in `flag.d` instead.
                        case 26:
                        {
                            if (!viewModel.e) {
                                viewModel.a(b1.a_2.I(new U0.a_2("\n", 1)));
                                break;
                            } else {
                                E_2 x1 = viewModel.a.x;
                                int l1 = viewModel.l;
                                flag.d = x1.e.r.b(l1);
                                break;
                            }
                        }
                        // Same split as case 26 for a tab, except that the true branch just clears
                        // `flag.d`.
                        case 27:
                        {
                            if (!viewModel.e) {
                                viewModel.a(b1.a_2.I(new U0.a_2("\t", 1)));
                                break;
                            } else {
                                flag.d = false;
                                break;
                            }
                        }
                        // Selects the whole text, from 0 to its length; empty text is left alone.
                        case 28:
                        {
                            editor.e.a = null;
                            P0.g_2 g3 = editor.g;
                            if (g3.e.length() > 0) {
                                editor.q(0, g3.e.length());
                            }
                            break;
                        }
                        // Cases 29 to 44 repeat the moves of the earlier cases and then call
                        // `editor.p()`, which runs even when the text is empty.
                        case 29:
                        {
                            editor.i();
                            editor.p();
                            break;
                        }
                        case 30:
                        {
                            editor.m();
                            editor.p();
                            break;
                        }
                        case 31:
                        {
                            L.E0_2 e2 = editor.e;
                            e2.a = null;
                            P0.g_2 g3 = editor.g;
                            String e3 = g3.e;
                            String e4 = g3.e;
                            if (e3.length() > 0) {
                                if (editor.f()) {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 32:
                        {
                            L.E0_2 e2 = editor.e;
                            e2.a = null;
                            P0.g_2 g3 = editor.g;
                            String e3 = g3.e;
                            String e4 = g3.e;
                            if (e3.length() > 0) {
                                if (editor.f()) {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    e2.a = null;
                                    if (e4.length() > 0) {
                                        Number number = editor.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editor.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 33:
                        {
                            editor.l();
                            editor.p();
                            break;
                        }
                        case 34:
                        {
                            editor.j();
                            editor.p();
                            break;
                        }
                        case 35:
                        {
                            editor.o();
                            editor.p();
                            break;
                        }
                        case 36:
                        {
                            editor.n();
                            editor.p();
                            break;
                        }
                        case 37:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                } else {
                                    editor.n();
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 38:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                } else {
                                    editor.o();
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 39:
                        {
                            if (editor.g.e.length() > 0) {
                                P0.L_2 c1 = editor.c;
                                if (c1 != null) {
                                    int g3 = editor.g(c1, -1);
                                    editor.q(g3, g3);
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 40:
                        {
                            if (editor.g.e.length() > 0) {
                                P0.L_2 c1 = editor.c;
                                if (c1 != null) {
                                    int g3 = editor.g(c1, 1);
                                    editor.q(g3, g3);
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 41:
                        {
                            if (editor.g.e.length() > 0) {
                                Y0 i1 = editor.i;
                                if (i1 != null) {
                                    int h = editor.h(i1, -1);
                                    editor.q(h, h);
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 42:
                        {
                            if (editor.g.e.length() > 0) {
                                Y0 i1 = editor.i;
                                if (i1 != null) {
                                    int h = editor.h(i1, 1);
                                    editor.q(h, h);
                                }
                            }
                            editor.p();
                            break;
                        }
                        case 43:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                editor.q(0, 0);
                            }
                            editor.p();
                            break;
                        }
                        case 44:
                        {
                            editor.e.a = null;
                            P0.g_2 g3 = editor.g;
                            if (g3.e.length() > 0) {
                                int length = g3.e.length();
                                editor.q(length, length);
                            }
                            editor.p();
                            break;
                        }
                        // Collapses the selection to the offset in the low 32 bits of `editor.f`,
                        // for example 7 for a packed range whose low half is 7.
                        case 45:
                        {
                            editor.e.a = null;
                            if (editor.g.e.length() > 0) {
                                long f1 = editor.f;
                                int c1 = P0.N.c;
                                int i1 = (int) (f1 & 0xffffffffL);
                                editor.q(i1, i1);
                            }
                            break;
                        }
                        case 46:
                        {
                            // Undo: record the current value, then step back one entry.
                            a1_2 textHolder = viewModel.h;
                            if (textHolder != null) {
                                // The undo holder receives the editor's current text and selection
                                // before stepping back, so the latest state can be redone.
                                textHolder.a(U0.x_2.a(editor.h, editor.g, editor.f, 4));
                            }
                            a1_2 textHolder1 = viewModel.h;
                            if (textHolder1 != null) {
                                SessionStore a2 = textHolder1.a;
                                SessionStore e2;
                                U0.x_2 f1;
                                // Undo needs an entry below the top; with only one entry nothing
                                // changes and nothing is applied.
                                if (a2 != null && (e2 = (SessionStore) a2.e) != null) {
                                    textHolder1.a = e2;
                                    // `c` moves with the undo stack: it drops by the popped
                                    // entry's text length, so popping "abc" subtracts 3.
                                    textHolder1.c -= ((U0.x_2) a2.f).a.e.length();
                                    U0.x_2 f2 = (U0.x_2) a2.f;
                                    SessionStore b2 = textHolder1.b;
                                    // The popped entry goes onto the redo stack `b`, and the value
                                    // now on top is the one applied.
                                    textHolder1.b = new SessionStore(0, b2, f2);
                                    f1 = (U0.x_2) e2.f;
                                } else {
                                    f1 = null;
                                }
                                if (f1 != null) {
                                    viewModel.k.f(f1);
                                }
                            }
                            break;
                        }
                        case 47:
                        {
                            // Redo: move one entry from the redo stack back onto the undo stack.
                            a1_2 textHolder = viewModel.h;
                            if (textHolder != null) {
                                SessionStore b2 = textHolder.b;
                                U0.x_2 f1;
                                // An empty redo stack makes this a no-op.
                                if (b2 != null) {
                                    textHolder.b = (SessionStore) b2.e;
                                    U0.x_2 f2 = (U0.x_2) b2.f;
                                    SessionStore a2 = textHolder.a;
                                    textHolder.a = new SessionStore(0, a2, f2);
                                    int c1 = textHolder.c;
                                    // The length of the restored text is added back to `c`,
                                    // reversing the subtraction done by undo.
                                    textHolder.c = f2.a.e.length() + c1;
                                    f1 = (U0.x_2) b2.f;
                                } else {
                                    f1 = null;
                                }
                                if (f1 != null) {
                                    viewModel.k.f(f1);
                                }
                            }
                            break;
                        }
                        // These two commands are recognized but do nothing.
                        case 48:
                        case 49:
                        {
                            break;
                        }
                        // An ordinal outside the table fails rather than being ignored silently.
                        default:
                            throw new G1.c_2();
                    }
                    return unit;
                }
                case 4:
                {
                    // Fills the menu builder from the entries in `source.a`, in order, mapping
                    // each entry kind to a menu item or leaving it out.
                    D.c_2 source = (D.c_2) holderValue;
                    Context context = (Context) receiverValue;
                    H.b_2 listener = (H.b_2) extraValue;
                    p.d_2 builder = (p.d_2) o1;
                    Object items = source.a;
                    int size = ((Collection) items).size();
                    int position = 0;
                    while (position < size) {
                        D.b_2 entry = (D.b_2) ((List) items).get(position);
                        // Plain items get an icon slot only when `d3.c` is non-zero; clicking one
                        // runs `m_2` with the item and `listener`.
                        if (entry instanceof D.d_2) {
                            D.d_2 d3;
                            F.p_2 item = new F.p_2(0, d3 = (D.d_2) entry);
                            if (d3.c != 0) {
                                X0_2 x0 = new X0_2(1, d3);
                                wrapped = new b0.d_2(-1930700965, x0, true);
                            }
                            p.d_2.b(builder, item, wrapped, new m_2(3, d3, listener), 6);
                        } else if (entry instanceof D.h_2) {
                            // Text classification entries are added only on API 28 and later, and
                            // only when a context is present; otherwise they are left out
                            // silently.
                            if (Build.VERSION.SDK_INT >= 28) {
                                D.h_2 textAction = (D.h_2) entry;
                                if (context != null) {
                                    int actionIndex = textAction.c;
                                    TextClassification classification = textAction.b;
                                    // A negative index stands for the classification as a whole,
                                    // using its own icon; otherwise it selects one `RemoteAction`
                                    // from `getActions()`.
                                    if (actionIndex < 0) {
                                        F.p_2 item = new F.p_2(1, classification);
                                        Drawable icon = classification.getIcon();
                                        b0.d_2 d3;
                                        if (icon != null) {
                                            X0_2 x0 = new X0_2(2, icon);
                                            d3 = new b0.d_2(-1123224187, x0, true);
                                        } else {
                                            d3 = null;
                                        }
                                        p.d_2.b(builder, item, d3, new m_2(4, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int isFirst = actionIndex == 0 ? 1 : 0;
                                        F.p_2 item = new F.p_2(2, action);
                                        b0.d_2 d3;
                                        // The first action always shows its icon; later ones show
                                        // it only when `shouldShowIcon()` is true.
                                        if (isFirst == 0 && !action.shouldShowIcon()) {
                                            d3 = null;
                                        } else {
                                            X0_2 x0 = new X0_2(3, action);
                                            d3 = new b0.d_2(-1261173016, x0, true);
                                        }
                                        p.d_2.b(builder, item, d3, new LicenseStatus(7, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof D.f_2) {
                            // The third entry kind adds the fixed `p.b_2.a` entry and has no click
                            // handler.
                            builder.a.add(p.b_2.a);
                        }
                        position++;
                        // Resetting `wrapped` keeps one entry's icon slot from carrying over to
                        // the next plain item.
                        wrapped = null;
                    }
                    return unit;
                }
                case 5:
                {
                    L.o_2 gate = (L.o_2) holderValue;
                    L.B_2 target = (L.B_2) receiverValue;
                    w2.q_2 flagState = (w2.q_2) extraValue;
                    y0.s_2 event = (y0.s_2) o1;
                    // When `gate.b` accepts the event's `c` for `target`, the event is consumed
                    // and the flag is set; otherwise nothing changes.
                    if (gate.b(event.c, target)) {
                        event.a();
                        flagState.d = true;
                    }
                    return unit;
                }
                case 6:
                {
                    L.A0_2 model = (L.A0_2) holderValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiverValue;
                    Context context = (Context) extraValue;
                    C.a_2 session = (C.a_2) o1;
                    // Builds the text toolbar: `session.a()` runs before and after the items are
                    // added, and each item is added only when its condition holds.
                    session.a();
                    j.D_2 menu = session.a;
                    w0_2 autofill = w0_2.Autofill;
                    // Cut requires a selection that is not collapsed, `model.m` true and a
                    // `model.f` that is not `U0.r_2`; copy below drops only the `model.m`
                    // condition.
                    int showCut = !P0.N.c(model.m().b) && ((Boolean) model.m.getValue()).booleanValue() && !(model.f instanceof U0.r_2) ? 1 : 0;
                    L.r0_2 cutAction = new L.r0_2(model, null, 1);
                    // Handlers are built even for hidden items; only the `menu.a` call is
                    // conditional.
                    m_2 cutCallback = new m_2(scope, cutAction);
                    Resources resources = context.getResources();
                    L.g0_2 cutHandler = new L.g0_2(cutCallback, null, 1);
                    if (showCut != 0) {
                        String cutLabel = resources.getString(android.R.string.cut);
                        menu.a(new D.d_2(D.e_2.a, cutLabel, android.R.attr.actionModeCutDrawable, cutHandler));
                    }
                    w0_2 autofill1 = w0_2.Autofill;
                    int showCopy = !P0.N.c(model.m().b) && !(model.f instanceof U0.r_2) ? 1 : 0;
                    L.r0_2 copyAction = new L.r0_2(model, null, 2);
                    m_2 copyCallback = new m_2(scope, copyAction);
                    Resources resources1 = context.getResources();
                    L.g0_2 copyHandler = new L.g0_2(copyCallback, null, 1);
                    if (showCopy != 0) {
                        String copyLabel = resources1.getString(android.R.string.copy);
                        menu.a(new D.d_2(D.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    w0_2 autofill2 = w0_2.Autofill;
                    F0.r0_2 clip;
                    int showPaste;
                    if ((Boolean) model.m.getValue()) {
                        clip = (F0.r0_2) model.x.getValue();
                        if (clip != null && clip.a.getDescription().hasMimeType("text/*")) {
                            showPaste = 1;
                        } else {
                            showPaste = 0;
                        }
                    } else {
                        showPaste = 0;
                    }
                    L.r0_2 pasteAction = new L.r0_2(model, null, 3);
                    m_2 pasteCallback = new m_2(scope, pasteAction);
                    Resources resources2 = context.getResources();
                    L.g0_2 pasteHandler = new L.g0_2(pasteCallback, null, 1);
                    if (showPaste != 0) {
                        String pasteLabel = resources2.getString(android.R.string.paste);
                        menu.a(new D.d_2(D.e_2.c, pasteLabel, android.R.attr.actionModePasteDrawable, pasteHandler));
                    }
                    w0_2 autofill3 = w0_2.Autofill;
                    // Select all is hidden when the selection length already equals the text
                    // length: text of 5 selected from 0 to 5 gives 5 and 5.
                    int showSelectAll = P0.N.d(model.m().b) != model.m().a.e.length() ? 1 : 0;
                    L.D0_2 selectAllAction = new L.D0_2(model, 0);
                    L.D0_2 selectAllCallback = new L.D0_2(model, 1);
                    Resources resources3 = context.getResources();
                    L.g0_2 selectAllHandler = new L.g0_2(selectAllCallback, selectAllAction, 1);
                    if (showSelectAll != 0) {
                        String selectAllLabel = resources3.getString(android.R.string.selectAll);
                        menu.a(new D.d_2(D.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    // The Autofill item exists only on API 26 and later, and appears only with
                    // `model.m` true and a collapsed selection.
                    if (Build.VERSION.SDK_INT >= 26) {
                        w0_2 autofill4 = w0_2.Autofill;
                        int showExtra = ((Boolean) model.m.getValue()).booleanValue() && P0.N.c(model.m().b) ? 1 : found;
                        L.D0_2 extraAction = new L.D0_2(model, 2);
                        Resources resources4 = context.getResources();
                        L.g0_2 extraHandler = new L.g0_2(extraAction, null, 1);
                        if (showExtra != 0) {
                            Object extraIcon = autofill4.d;
                            String extraLabel = resources4.getString(autofill4.e);
                            int iconId = autofill4.f;
                            menu.a(new D.d_2(extraIcon, extraLabel, iconId, extraHandler));
                        }
                    }
                    session.a();
                    return unit;
                }
                case 7:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) holderValue;
                    T.a0_2 textState = (T.a0_2) receiverValue;
                    T.a0_2 bankState = (T.a0_2) extraValue;
                    String id = (String) o1;
                    // Selects a TV by id: mirrors the id into the local state, resets code, PIN
                    // and question, and starts an import from step 0.
                    w2.j_2.e(id, "id");
                    textState.setValue(id);
                    viewModel.getClass();
                    // Code and PIN are set before `startImport` runs, so it starts from the new id
                    // and an empty PIN.
                    viewModel.code.setValue(id);
                    viewModel.pin.setValue("");
                    viewModel.setQuestion(null);
                    viewModel.startImport(id, 0, "");
                    // Moves the local screen state to "bank" once the import has been started.
                    bankState.setValue("bank");
                    return unit;
                }
                case 8:
                {
                    v2.a_2 contentSlot = (v2.a_2) holderValue;
                    KidsState kidsState = (KidsState) receiverValue;
                    TvSessionViewModel viewModel = (TvSessionViewModel) extraValue;
                    v.h_2 lazyScope = (v.h_2) o1;
                    // Adds three single items to the list in a fixed order: the settings section,
                    // the detail section, then the cards.
                    w2.j_2.e(lazyScope, "$this$LazyColumn");
                    SettingsSectionContent section = new SettingsSectionContent(contentSlot, 1);
                    v.h_2.b(lazyScope, null, new b0.d_2(1781724747, section, true), 3);
                    DetailSectionContent detailSection = new DetailSectionContent(kidsState, 0);
                    v.h_2.b(lazyScope, null, new b0.d_2(-1317491582, detailSection, true), 3);
                    CardSlots cardSlots = new CardSlots(kidsState, viewModel, 6);
                    v.h_2.b(lazyScope, null, new b0.d_2(-2020087421, cardSlots, true), 3);
                    return unit;
                }
                case 9:
                {
                    // Renames the saved TV with the matching id, then reloads the list.
                    TvSessionViewModel viewModel = (TvSessionViewModel) holderValue;
                    SavedTv savedTv = (SavedTv) extraValue;
                    T.a0_2 nameState = (T.a0_2) receiverValue;
                    String name = (String) o1;
                    w2.j_2.e(name, "name");
                    // The id comes from the `SavedTv` held in `extra`, not from the callback
                    // argument, which carries only the new name.
                    String id = savedTv.id;
                    viewModel.getClass();
                    TaggedWrapper repository = viewModel.repository;
                    repository.getClass();
                    // The name is normalized by `E2.f_2.t0` and limited by `s0` to 32; if the
                    // result is empty, nothing is saved, but the list still reloads and the dialog
                    // state clears.
                    String trimmed = E2.f_2.s0(32, E2.f_2.t0(name).toString());
                    if (trimmed.length() != 0) {
                        // A mutable copy of the stored list is edited and written back whole.
                        ArrayList tvs = h2.m_2.C0(repository.loadTvs());
                        int size = tvs.size();
                        int index = 0;
                        // Linear search: `found` counts non-matching entries before the first
                        // match, so for ids a, b, c and target c it ends at 2; with no match it
                        // becomes -1.
                        while (true) {
                            if (index >= size) {
                                found = -1;
                                break;
                            }
                            Object candidate = tvs.get(index);
                            index++;
                            if (((SavedTv) candidate).id.equals(id)) {
                                break;
                            }
                            found++;
                        }
                        if (found >= 0) {
                            // Only the name changes on the matching entry; `copy$default` with
                            // mask 13 keeps its other fields.
                            tvs.set(found, SavedTv.copy$default((SavedTv) tvs.get(found), trimmed, null, 13));
                            // The list is saved under the key currently stored in "current_tv",
                            // which may be null.
                            repository.saveTvList(((SharedPreferences) repository.value).getString("current_tv", null), tvs);
                        }
                    }
                    // Reloading from storage makes the shown list match what was saved, whether or
                    // not the rename happened.
                    List tvList = repository.loadTvs();
                    viewModel.questions.setValue(tvList);
                    // A null name state closes the rename input in both the saved and the skipped
                    // paths.
                    nameState.setValue(null);
                    return unit;
                }
                case 10:
                {
                    CoinState coinState = (CoinState) holderValue;
                    v2.a_2 contentSlot = (v2.a_2) receiverValue;
                    SimpleDateFormat format = (SimpleDateFormat) extraValue;
                    v.h_2 lazyScope = (v.h_2) o1;
                    w2.j_2.e(lazyScope, "$this$LazyColumn");
                    // Adds a header, then either a single placeholder item when there are no
                    // entries or one row per entry formatted with `format`.
                    SettingsSectionContent headerSection = new SettingsSectionContent(contentSlot, 5);
                    v.h_2.b(lazyScope, null, new b0.d_2(1128585076, headerSection, true), 3);
                    List rows = coinState.rows;
                    if (rows.isEmpty()) {
                        v.h_2.b(lazyScope, null, AppScreensKt.quizStyle67, 3);
                    } else {
                        E2.d_2 rowList = new E2.d_2(rows);
                        int count = rowList.a();
                        Q_2 itemsBlock = new Q_2(3, rowList);
                        TimestampListItem timestampItem = new TimestampListItem(rowList, format);
                        // The item count comes from the wrapper, and `itemsBlock` and
                        // `timestampItem` read from the same wrapper.
                        lazyScope.c(count, null, itemsBlock, new b0.d_2(802480018, timestampItem, true));
                    }
                    return unit;
                }
                case 11:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) holderValue;
                    TvBank bank = (TvBank) extraValue;
                    T.a0_2 nameState = (T.a0_2) receiverValue;
                    String name = (String) o1;
                    w2.j_2.e(name, "name");
                    String bankId = bank.id;
                    viewModel.getClass();
                    // The rename goes through `runRequest` with `false`; the name state clears at
                    // once without waiting for the request to finish.
                    viewModel.runRequest(false, new RenameBankJob(viewModel, bankId, name, null));
                    nameState.setValue(null);
                    return unit;
                }
                case 12:
                {
                    LicenseViewModel vm = (LicenseViewModel) holderValue;
                    TvSessionViewModel viewModel = (TvSessionViewModel) extraValue;
                    T.M0_2 codeState = (T.a0_2) receiverValue;
                    Device device = (Device) o1;
                    // Before the request starts, `anchorOffset` is set to `h2.t_2.d`; the code
                    // comes from the field state and the target from `device.address`.
                    w2.j_2.e(device, "device");
                    ((T.i0_2) vm.anchorOffset).setValue(h2.t_2.d);
                    String code = (String) codeState.getValue();
                    String deviceAddress = device.address;
                    viewModel.getClass();
                    w2.j_2.e(code, "code");
                    // The request runs as an `F0.H0` job started through `G2.v_2.q` in the scope
                    // returned by `androidx.lifecycle.I_2.g(viewModel)`.
                    G2.v_2.q(androidx.lifecycle.I_2.g(viewModel), null, new F0.H0(viewModel, code, deviceAddress, null, 4), 3);
                    return unit;
                }
                case 13:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) holderValue;
                    W1_2 window = (W1_2) receiverValue;
                    v2.a_2 contentSlot = (v2.a_2) extraValue;
                    float floatValue = (Float) o1;
                    // Starts an `L0.c_2` job with the window and the value, then attaches `P.H0`
                    // through `f` on the returned handle so it runs with `contentSlot` afterwards.
                    G2.v_2.q(scope, null, new L0.c_2(window, floatValue, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new P.H0(window, contentSlot, 1));
                    return unit;
                }
                case 14:
                    return drawCursor(o1);
                case 15:
                {
                    String key = (String) holderValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiverValue;
                    b3_2 binding = (b3_2) extraValue;
                    M0.k_2 sink = (M0.k_2) o1;
                    // Registers an `M0.a_2` entry under `M0.j_2.c`, labeled with `key`; its
                    // callback is an `m_2` built from `scope` and `binding`.
                    m_2 callback = new m_2(22, scope, binding);
                    C2.d_2[] attrs = M0.v_2.a;
                    sink.d(M0.j_2.c, new M0.a_2(key, callback));
                    return unit;
                }
                case 16:
                {
                    C0.r_2 measurable = (C0.T_2) holderValue;
                    Q.y_2 scrollState = (Q.y_2) receiverValue;
                    C0.c0_2 constraints = (C0.c0_2) extraValue;
                    C0.b0_2 placement = (C0.b0_2) o1;
                    float offset;
                    // The offset comes from `scrollState.r`: through `d` on the current value when
                    // `measurable.u()` is true, otherwise from `u()`.
                    if (measurable.u()) {
                        offset = scrollState.r.h().d(((T.E_2) scrollState.r.j).getValue());
                    } else {
                        offset = scrollState.r.u();
                    }
                    q.V_2 orientation = scrollState.t;
                    // The offset applies only along the scroll orientation: 12.4 with Horizontal
                    // gives dx 12.4 and dy 0.
                    float dx = orientation == q.V_2.Horizontal ? offset : 0.0F;
                    float dy = orientation != q.V_2.Vertical ? 0.0F : offset;
                    // `placement.d` is true only around this single placement call and is reset
                    // right after.
                    placement.d = true;
                    C0.b0_2.i(placement, constraints, y2.a_2.K(dx), y2.a_2.K(dy));
                    placement.d = false;
                    return unit;
                }
                case 17:
                {
                    androidx.activity.OnBackPressedDispatcher observer = (androidx.activity.OnBackPressedDispatcher) holderValue;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiverValue;
                    androidx.activity.OnBackPressedCallback launcher = (androidx.activity.OnBackPressedCallback) extraValue;
                    T.H_2 value = (T.H_2) o1;
                    // Registers `launcher` with `observer` for `owner`, then returns an `S_2`
                    // built around the same launcher for the caller to keep.
                    observer.addCallback(owner, launcher);
                    return new S_2(8, launcher);
                }
                case 18:
                    return insertKey(o1);
                case 19:
                    return animateScroll(o1);
                case 20:
                    return flingVelocity(o1);
                default:
                {
                    T.M0_2 stateValue = (T.a0_2) receiverValue;
                    ArrayList handlers = (ArrayList) holderValue;
                    C0.b0_2 placement = (C0.b0_2) o1;
                    // Places every handler from `holder`, then every one from `extra`, in list
                    // order, with `placement.d` set only during the loops.
                    placement.d = true;
                    int size = handlers.size();
                    for (int index = 0; index < size; index++) {
                        ((v.n_2) handlers.get(index)).b(placement);
                    }
                    int size1 = ((Collection) extraValue).size();
                    for (int index = 0; index < size1; index++) {
                        ((v.n_2) ((List) extraValue).get(index)).b(placement);
                    }
                    placement.d = false;
                    // The state is read after placement; its value is not used.
                    stateValue.getValue();
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, is rethrown unchanged; no wrapping happens.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Fixes the index at 2, so `f` runs the list-to-value case with these slots.
     */
    public TaskContinuation(SessionStore receiver, E_2 holder, E2.e_2 extra) {
        this.stateIndex = 2;
        this.receiver = receiver;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * The parameter order here is holder, extra, receiver, which differs from the four-object
     * constructor below; cases 7, 9, 11 and 12 read a `T.a0_2` from `receiver`.
     */
    public TaskContinuation(Object holder, Object extra, T.a0_2 receiver, int stateIndex) {
        this.stateIndex = stateIndex;
        this.holder = holder;
        this.extra = extra;
        this.receiver = receiver;
    }

    /**
     * Index 21 has no case of its own, so `f` takes the default placement branch.
     */
    public TaskContinuation(T.a0_2 receiver, ArrayList holder, List extra, boolean flag) {
        this.stateIndex = 21;
        this.receiver = receiver;
        this.holder = holder;
        this.extra = extra;
    }


    /**
     * General form: the caller supplies any index and must match the slot types that case casts
     * to.
     */
    public TaskContinuation(Object holder, Object receiver, Object extra, int stateIndex) {
        this.stateIndex = stateIndex;
        this.holder = holder;
        this.receiver = receiver;
        this.extra = extra;
    }
    /**
     * Fixes the index at 19, the scroll-frame body in `animateScroll`.
     */
    public TaskContinuation(q.h_2 holder, q.E0_2 scope, kotlinx.coroutines.Job receiver, q.p0_2 extra) {
        this.stateIndex = 19;
        this.holder = holder;
        this.receiver = receiver;
        this.extra = extra;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable is thrown as is; the
        // declared return type lets callers write `throw`, but the method never returns.
        throw (T) thrown;
    }
}
