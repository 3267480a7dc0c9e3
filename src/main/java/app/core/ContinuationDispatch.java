/*
 * Runs one of thirty small handlers from a single callback method, picked by an integer kind:
 * kinds 0 to 28 each have a case, and any other kind uses the default case. Every handler reads
 * two captured objects from receiver and argument, and the call's input from f's parameter. Most
 * handlers only cause a side effect and return g2.n_2.a. Kinds 1, 7, 23 and 25 return an N0_2
 * built from their captures, and kind 24 returns a new m.d0_2. Kind 19 creates a kind-20 instance,
 * so one dispatcher can chain another. A caller must match each kind with the types its case casts
 * to, or f throws ClassCastException.
 */
package app.core;

import A.w0_2;

import P.W1_2;
import P.b3_2;
import P.x2_2;

import aerial.api.QuestionParser;
import aerial.api.TvSessionViewModel;
import app.activation.LicenseViewModel;
import app.coins.ProfileCoinTask;
import app.connect.ConnectStep;
import app.connect.WizardState;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class ContinuationDispatch implements v2.c_2 {
    /**
     * Picks the switch case in f. Nothing checks it against the types of receiver and argument, so
     * a mismatch only shows up when f casts them.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the three captures as they are, with no validation.
     */
    public ContinuationDispatch(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object f(Object value) {
        // Each kind selects one of the merged lambda bodies.
        int kind = this.kind;
        // Only case 6 uses this flag: 1 means every non-empty item is fully selected, and 0 means
        // at least one item is not.
        int allSelected = 1;
        switch (kind) {
            case 0:
                {
                    app.edit.TextFieldValue state = (app.edit.TextFieldValue) receiver;
                    v2.c_2 callback = (v2.c_2) this.argument;
                    app.edit.TextFieldValue newValue = (app.edit.TextFieldValue) value;
                    // The new value is passed on only when w2.j_2.a(state, newValue) returns
                    // false, so callback may not run on every call.
                    if (!w2.j_2.a(state, newValue)) {
                        callback.f(newValue);
                    }
                    return g2.n_2.a;
                }
            case 1:
                {
                    T.a0_2 state = (T.a0_2) receiver;
                    r.j_2 callback = (r.j_2) this.argument;
                    T.H_2 effectScope = (T.H_2) value;
                    return new N0_2(0, state, callback);
                }
            case 2:
                {
                    H2.e_2 view = (H2.e_2) receiver;
                    H2.c_2 task = (H2.c_2) this.argument;
                    Throwable error = (Throwable) value;
                    // The task is removed from view.f whenever this runs, whatever Throwable
                    // arrives, including null.
                    view.f.removeCallbacks(task);
                    return g2.n_2.a;
                }
            case 3:
                {
                    j.A_2 owner = (j.A_2) receiver;
                    L.A_2 selection = (L.A_2) this.argument;
                    L.x_2 result = (L.x_2) value;
                    // The result is applied over the full range, from 0 to the length of
                    // result.f.a.a.e.
                    L.p_2.n(owner, selection, result, 0, result.f.a.a.e.length());
                    return g2.n_2.a;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    F0.s0_2 state = (F0.s0_2) this.argument;
                    P0.g_2 text = (P0.g_2) value;
                    // The state and the new text go into a W_2 built with selector 13, which
                    // G2.v_2.q receives together with the scope.
                    G2.v_2.q(scope, null, new W_2(state, text, null, 13), 1);
                    return g2.n_2.a;
                }
            case 5:
                {
                    L.d0_2 state = (L.d0_2) receiver;
                    v2.c_2 callback = (v2.c_2) this.argument;
                    L.A_2 selection = (L.A_2) value;
                    // state.m takes the selection before callback is notified, so the callback
                    // runs after the state update.
                    state.m(selection);
                    callback.f(selection);
                    return g2.n_2.a;
                }
            case 6:
                {
                    L.d0_2 state = (L.d0_2) receiver;
                    Context context = (Context) this.argument;
                    C.a_2 session = (C.a_2) value;
                    // session.a() runs both before the menu is filled and again once the entries
                    // have been added, at the end of this case.
                    session.a();
                    j.D_2 menu = session.a;
                    w0_2 autofillType = w0_2.Autofill;
                    boolean canCopy = state.i();
                    L.I_2 copyAction = new L.I_2(state, 5);
                    Resources resources = context.getResources();
                    L.g0_2 copyCallback = new L.g0_2(copyAction, null, 0);
                    // The Copy entry is added only when state.i() is true, and its L.g0_2 wraps
                    // only the selector-5 action.
                    if (canCopy) {
                        Object copyId = D.e_2.b;
                        String label = resources.getString(android.R.string.copy);
                        menu.a(new D.d_2(copyId, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    w0_2 autofillType2 = w0_2.Autofill;
                    L.k0_2 controller = state.a;
                    // The items to check come from controller.c applied to state.k(). An empty
                    // list leaves allSelected at 1, so no Select all entry is added.
                    ArrayList list = controller.c(state.k());
                    // "Select all" is offered only while some non-empty item is not fully selected.
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            L.q_2 item = (L.q_2) list.get(i);
                            P0.g_2 itemText = item.d();
                            // Items with empty text are skipped and cannot clear the flag.
                            if (itemText.e.length() != 0) {
                                L.A_2 itemSelection = (L.A_2) controller.a().e(item.a);
                                // An item counts as fully selected when |a.b - b.b| of its
                                // selection equals its text length. For text of length 5, a
                                // selection from 0 to 5 gives 5 and passes, while one from 1 to 5
                                // gives 4 and sets the flag to 0. A null selection also sets it to
                                // 0.
                                if (itemSelection == null || Math.abs(itemSelection.a.b - itemSelection.b.b) != itemText.e.length()) {
                                    allSelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    L.I_2 collapseAction = new L.I_2(state, 6);
                    L.I_2 selectAllAction = new L.I_2(state, 7);
                    Resources selectResources = context.getResources();
                    // Unlike the Copy callback, this one carries a second action, the selector-6
                    // action on the same state.
                    L.g0_2 selectAllCallback = new L.g0_2(selectAllAction, collapseAction, 0);
                    if (allSelected == 0) {
                        Object selectAllId = D.e_2.d;
                        String label = selectResources.getString(android.R.string.selectAll);
                        menu.a(new D.d_2(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    session.a();
                    return g2.n_2.a;
                }
            case 7:
                {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiver;
                    T.a0_2 state = (T.a0_2) this.argument;
                    w2.j_2.e((T.H_2) value, "$this$DisposableEffect");
                    F1.a_2 observer = new F1.a_2(1, state);
                    // The observer is added to the owner's lifecycle, and the returned N0_2
                    // (selector 3) keeps both the owner and the observer.
                    owner.getLifecycle().addObserver(observer);
                    return new N0_2(3, owner, observer);
                }
            case 8:
                {
                    v2.e_2 callback = (v2.e_2) receiver;
                    String key = (String) this.argument;
                    Integer integer = (Integer) value;
                    integer.intValue();
                    callback.e(key, integer);
                    return g2.n_2.a;
                }
            case 9:
                {
                    T.a0_2 state = (T.a0_2) receiver;
                    T.a0_2 textState = (T.a0_2) this.argument;
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    // The text is reset to "30" only when the value is false and E2.f_2.k0 returns
                    // true for the current text. A true value never changes the text.
                    if (!booleanValue && E2.f_2.k0((String) textState.getValue())) {
                        textState.setValue("30");
                    }
                    return g2.n_2.a;
                }
            case 10:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) receiver;
                    String bank = (String) this.argument;
                    Uri uri = (Uri) value;
                    // A null Uri skips the launch completely, so no ProfileCoinTask is created.
                    if (uri != null) {
                        viewModel.getClass();
                        w2.j_2.e(bank, "bank");
                        Application application = viewModel.getApplication();
                        // ProfileCoinTask runs in the view model's scope with the application, the
                        // bank and the uri.
                        G2.v_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ProfileCoinTask(viewModel, application, bank, uri, null, 1), 3);
                    }
                    return g2.n_2.a;
                }
            case 11:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) receiver;
                    WizardState state = (WizardState) this.argument;
                    String contents = ((ScanIntentResult) value).getContents();
                    // A connection starts only when the contents are non-null and parseDeviceLink
                    // returns non-null. Null contents or contents it cannot parse just set agreed
                    // to TRUE.
                    if (contents != null && QuestionParser.parseDeviceLink(contents) != null) {
                        // The code is sent first, then agreed is set to FALSE, showAdvanced to
                        // TRUE, and step to DONE.
                        viewModel.connectWithCode(contents);
                        state.agreed.setValue(Boolean.FALSE);
                        state.showAdvanced.setValue(Boolean.TRUE);
                        ConnectStep done = ConnectStep.DONE;
                        state.step.setValue(done);
                    } else {
                        state.agreed.setValue(Boolean.TRUE);
                    }
                    return g2.n_2.a;
                }
            case 12:
                {
                    v2.c_2 callback = (v2.c_2) this.argument;
                    app.activation.LicenseViewModel viewModel = (LicenseViewModel) receiver;
                    String text = (String) value;
                    w2.j_2.e(text, "it");
                    // The text is passed on first, then the view model's error is set to null, so
                    // every new value clears any earlier error.
                    callback.f(text);
                    viewModel.setError(null);
                    return g2.n_2.a;
                }
            case 13:
                {
                    String label = (String) receiver;
                    v2.a_2 slot = (v2.a_2) this.argument;
                    M0.k_2 drawScope = (M0.k_2) value;
                    C2.d_2[] styles = M0.v_2.a;
                    M0.w_2 painter = M0.t_2.s;
                    C2.d_2 styleTen = M0.v_2.a[10];
                    // Order matters: painter.a with 1.0, then the label through M0.v_2.b, then an
                    // M0.a_2 wrapping a P.K0_2 for slot under key M0.j_2.b.
                    painter.a(drawScope, 1.0F);
                    M0.v_2.b(drawScope, label);
                    P.K0_2 handler = new P.K0_2(slot, 0);
                    drawScope.d(M0.j_2.b, new M0.a_2(null, handler));
                    return g2.n_2.a;
                }
            case 14:
                {
                    W1_2 layer = (W1_2) receiver;
                    ui.animation.AnimationHandle loader = (ui.animation.AnimationHandle) this.argument;
                    m0.H_2 drawScope = (m0.H_2) value;
                    float width = ((T.e0_2) layer.d.k).g();
                    // drawScope.p holds two float bit patterns. The low 32 bits are read here as
                    // height, the same layout case 18 uses for y.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & drawScope.p));
                    // Nothing is set if either value is NaN or height is zero, which also keeps
                    // the division below from being a division by zero.
                    if (!Float.isNaN(width) && !Float.isNaN(height) && height != 0.0F) {
                        float floatValue = ((Number) loader.d()).floatValue();
                        drawScope.h(P.Q0_2.d(drawScope, floatValue));
                        drawScope.i(P.Q0_2.e(drawScope, floatValue));
                        // The second value is (width + height) / height. For example, width 20 and
                        // height 40 give 60 / 40 = 1.5.
                        drawScope.o(m0.G_2.h(0.5F, (width + height) / height));
                    }
                    return g2.n_2.a;
                }
            case 15:
                {
                    Q.K_2 state = (Q.K_2) receiver;
                    t.j0_2 first = (t.j0_2) this.argument;
                    t.j0_2 second = (t.j0_2) value;
                    t.v_2 pair = new t.v_2(first, second);
                    state.a.setValue(pair);
                    return g2.n_2.a;
                }
            case 16:
                {
                    ArrayList items = (ArrayList) receiver;
                    C0.c0_2 extra = (C0.c0_2) this.argument;
                    C0.b0_2 builder = (C0.b0_2) value;
                    // items[0] gets offset 0 and items[1] gets items[0].e. extra gets items[0].e -
                    // extra.e / 2 using integer division, so with 40 and 10 it is placed at 35.
                    // The list needs at least two elements, or get throws
                    // IndexOutOfBoundsException.
                    C0.b0_2.i(builder, (C0.c0_2) items.get(0), 0, 0);
                    C0.b0_2.i(builder, (C0.c0_2) items.get(1), 0, ((C0.c0_2) items.get(0)).e);
                    C0.b0_2.i(builder, extra, 0, ((C0.c0_2) items.get(0)).e - extra.e / 2);
                    return g2.n_2.a;
                }
            case 17:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    b3_2 target = (b3_2) this.argument;
                    k0.q_2 result = (k0.q_2) value;
                    G2.v_2.q(scope, null, new W_2(result, target, null, 23), 3);
                    return g2.n_2.a;
                }
            case 18:
                {
                    T.M0_2 scale = (T.M0_2) receiver;
                    T.a0_2 offset = (T.a0_2) this.argument;
                    l0.e_2 size = (l0.e_2) value;
                    // Both packed components are multiplied by the current scale. For example,
                    // size (100, 50) at scale 2 gives (200, 100).
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // Both coordinates are packed as float bits into one long: x high, y low.
                    float newX = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                    float newY = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * floatValue;
                    // offset is written only when at least one component differs, so an unchanged
                    // result causes no state write.
                    if (Float.intBitsToFloat((int) (((l0.e_2) offset.getValue()).a >> 32)) != newX
                            || Float.intBitsToFloat((int) (((l0.e_2) offset.getValue()).a & 0xffffffffL)) != newY) {
                        long high = Float.floatToRawIntBits(newX);
                        // The y bits are masked to 32 bits before the OR, because a negative int
                        // would sign-extend and overwrite the x bits in the high half.
                        long packed = Float.floatToRawIntBits(newY) & 0xffffffffL | high << 32;
                        offset.setValue(new l0.e_2(packed));
                    }
                    return g2.n_2.a;
                }
            case 19:
                {
                    m0.K_2 factory = (m0.K_2) receiver;
                    x2_2 wrapper = (x2_2) this.argument;
                    j0.c_2 scope = (j0.c_2) value;
                    // The m0.G_2 is built from scope.d.d(), the layout direction and the scope. A
                    // kind-20 dispatcher then carries it, wrapped in E0.a_2 selector 14, to
                    // scope.a.
                    m0.G_2 result = factory.a(scope.d.d(), scope.d.getLayoutDirection(), scope);
                    ContinuationDispatch next = new ContinuationDispatch(20, result, wrapper);
                    return scope.a(new E0.a_2(14, next));
                }
            case 20:
                {
                    m0.G_2 state = (m0.G_2) receiver;
                    x2_2 wrapper = (x2_2) this.argument;
                    // wrapper.a() is read on every call rather than once, so changes to it show up
                    // in each draw.
                    m0.G_2.l((o0.d_2) value, state, wrapper.a());
                    return g2.n_2.a;
                }
            case 21:
                {
                    T.y_2 state = (T.y_2) receiver;
                    j.I_2 callback = (j.I_2) this.argument;
                    // The value is stored in state before the optional callback runs. A null
                    // callback only skips the notification.
                    state.A(value);
                    if (callback != null) {
                        callback.a(value);
                    }
                    return g2.n_2.a;
                }
            case 22:
                {
                    T.u0_2 state = (T.u0_2) receiver;
                    Throwable cause = (Throwable) this.argument;
                    Throwable error = (Throwable) value;
                    // Holding state.b makes setting d and publishing ShutDown a single step for
                    // any other code that locks the same object.
                    synchronized (state.b) {
                        // A non-cancellation error is attached to the cause as suppressed.
                        if (cause != null) {
                            if (error != null) {
                                // For example, if cause is an IOException and error an
                                // IllegalStateException, error is passed to b1.a_2.g. A
                                // CancellationException error is dropped instead. A null cause
                                // leaves d null whatever error is.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    b1.a_2.g(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        state.d = cause;
                        J2.E_2 flow = state.t;
                        T.s0_2 shutDown = T.s0_2.ShutDown;
                        flow.getClass();
                        // ShutDown is published through state.t after d is assigned, so anything
                        // reacting to it can already read d.
                        flow.j(null, shutDown);
                    }
                    return g2.n_2.a;
                }
            case 23:
                {
                    m.E_2 state = (m.E_2) receiver;
                    m.C_2 observer = (m.C_2) this.argument;
                    T.H_2 scope = (T.H_2) value;
                    // The observer is registered with state.a, state.b is set to TRUE, and the
                    // returned N0_2 (selector 4) keeps both the state and the observer.
                    state.a.b(observer);
                    state.b.setValue(Boolean.TRUE);
                    return new N0_2(4, state, observer);
                }
            case 24:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    m.e0_2 state = (m.e0_2) this.argument;
                    T.H_2 effectScope = (T.H_2) value;
                    // O.g_2 for the state starts in the captured scope, and a fresh m.d0_2 is
                    // returned rather than an N0_2.
                    G2.v_2.q(scope, null, new O.g_2(state, null), 1);
                    return new m.d0_2();
                }
            case 25:
                {
                    m.e0_2 state = (m.e0_2) receiver;
                    m.b0_2 observer = (m.b0_2) this.argument;
                    T.H_2 effectScope = (T.H_2) value;
                    // The observer is added to state.g, and the returned N0_2 (selector 5) keeps
                    // both the state and the observer.
                    state.g.add(observer);
                    return new N0_2(5, state, observer);
                }
            case 26:
                {
                    m0.i_2 state = (m0.i_2) receiver;
                    m0.n_2 painter = (m0.n_2) this.argument;
                    E0.O_2 scope = (E0.O_2) value;
                    // scope.a() runs first, so the o0.d_2.x call for state and painter comes after
                    // it. Case 27 does the same but uses state.e.
                    scope.a();
                    o0.d_2.x(scope, state, painter, 0.0F, null, 60);
                    return g2.n_2.a;
                }
            case 27:
                {
                    m0.C_2 state = (m0.C_2) receiver;
                    m0.n_2 painter = (m0.n_2) this.argument;
                    E0.O_2 scope = (E0.O_2) value;
                    scope.a();
                    o0.d_2.x(scope, state.e, painter, 0.0F, null, 60);
                    return g2.n_2.a;
                }
            case 28:
                {
                    r.j_2 state = (r.j_2) receiver;
                    r.h_2 callback = (r.h_2) this.argument;
                    Throwable error = (Throwable) value;
                    // callback is passed to state.c whatever Throwable arrives.
                    state.c(callback);
                    return g2.n_2.a;
                }
            default:
                {
                    q.a_2 state = (q.a_2) receiver;
                    q.g_2 task = (q.g_2) this.argument;
                    Throwable error = (Throwable) value;
                    // task goes to state.a.j on completion, whatever the error value is.
                    state.a.j(task);
                    return g2.n_2.a;
                }
        }
    }

    /**
     * Works like the three-argument constructor with kind moved to the end; the first parameter is
     * not stored.
     */
    public ContinuationDispatch(Object unusedValue, Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 12, so f passes each string to argument and then clears receiver's error.
     */
    public ContinuationDispatch(v2.c_2 argument, LicenseViewModel receiver) {
        kind = 12;
        this.argument = argument;
        this.receiver = receiver;
    }
}
