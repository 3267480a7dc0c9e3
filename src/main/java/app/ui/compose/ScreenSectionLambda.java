/*
 * Holds four composable bodies behind one three-argument entry point, d, and kind picks which one
 * runs: a page switcher inside a PullToRefreshBox, the item list of a DropdownMenu, a row of two
 * buttons for a lazy list item, or a text and icon-button row inside a SectionCard. Each body
 * casts its three captured objects, takes p1 as the receiver scope, p2 as the composer and p3 as
 * the change mask, and runs only when composer.N returns true; otherwise it calls composer.Q.
 * Every click callback is kept in the composer and rebuilt only when one of its inputs reports a
 * change or the slot holds T.n_2.a, so later passes reuse the same callback object.
 */
package app.ui.compose;

import P.B2_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.helpers.ComposerOutlines;
import aerial.api.TvSessionViewModel;
import app.ui.common.PairAction;
import actions.StateAction;
import app.ui.common.StateSetter;
import app.ui.icons.IconSlots;
import app.util.ActionHandler;
import app.viewmodel.startup.ActionTarget;

import java.util.ArrayList;

public final class ScreenSectionLambda implements v2.f_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * The types of these captured values depend on kind, and each case casts them itself. If the
     * constructor arguments don't match the kind, the cast fails with a ClassCastException when d
     * runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * General constructor: the caller picks kind, and the three objects must have the types that
     * the matching case casts to. Kind 1 also has its own constructor at the end of the class.
     */
    public ScreenSectionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.capturedFirst;
                    T.a0_2 screenState = (T.a0_2) this.capturedSecond;
                    T.f0_2 selectedPage = (T.f0_2) this.capturedThird;
                    BoxScope boxScope = (BoxScope) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = (Integer) p3;
                    w2.j_2.e(boxScope, "$this$PullToRefreshBox");
                    // The flag passed to composer.N is false only when the bits 0x11 of changed
                    // equal 16. For example, changed 16 gives false, while 17 and 0 both give
                    // true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The page index picks the screen: 0 shows homeMenu, 1 QuizScreen and 2
                        // AppListScreen. Every other value, such as 3 or -1, falls through to
                        // TimePickerDialog.
                        int selection = selectedPage.g();
                        T.V_2 empty = T.n_2.a;
                        if (selection != 0) {
                            if (selection != 1) {
                                if (selection != 2) {
                                    // Each branch opens a group with its own key through
                                    // composer.V and closes it with composer.p(false) once its
                                    // screen call returns.
                                    composer.V(-1391107389);
                                    // The StateSetter with kind 10 is rebuilt only when composer.f
                                    // reports that screenState changed or the slot holds T.n_2.a.
                                    // Only a newly built object is stored with f0; otherwise the
                                    // object from the previous pass is passed on.
                                    boolean invalidate = composer.f(screenState);
                                    Object cached = composer.K();
                                    if (invalidate || cached == empty) {
                                        cached = new StateSetter(screenState, 10);
                                        composer.f0(cached);
                                    }
                                    AppScreensKt.TimePickerDialog(viewModel, (v2.c_2) cached, composer, 8);
                                    composer.p(false);
                                } else {
                                    composer.V(-1391109969);
                                    // This navigation action depends only on selectedPage, so its
                                    // cache is keyed on selectedPage and not on screenState.
                                    boolean invalidate = composer.f(selectedPage);
                                    Object cached = composer.K();
                                    if (invalidate || cached == empty) {
                                        cached = new StepNavigationAction(1, selectedPage);
                                        composer.f0(cached);
                                    }
                                    AppScreensKt.AppListScreen(viewModel, (v2.a_2) cached, composer, 8);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(-1391112558);
                                boolean invalidate = composer.f(screenState);
                                Object cached = composer.K();
                                if (invalidate || cached == empty) {
                                    cached = new StateAction(screenState, 23);
                                    composer.f0(cached);
                                }
                                AppScreensKt.QuizScreen(viewModel, (v2.a_2) cached, composer, 8);
                                composer.p(false);
                            }
                        } else {
                            composer.V(-1391120141);
                            // The home branch caches two callbacks one after the other, the first
                            // keyed on screenState and the second on selectedPage. The slots are
                            // read by position, so the two reads have to stay in this order on
                            // every pass.
                            boolean invalidate = composer.f(screenState);
                            Object cached = composer.K();
                            if (invalidate || cached == empty) {
                                cached = new StateAction(screenState, 22);
                                composer.f0(cached);
                            }
                            v2.a_2 firstAction = (v2.a_2) cached;
                            boolean invalidate2 = composer.f(selectedPage);
                            Object cached2 = composer.K();
                            if (invalidate2 || cached2 == empty) {
                                cached2 = new StepNavigationAction(0, selectedPage);
                                composer.f0(cached2);
                            }
                            AppScreensKt.homeMenu(viewModel, firstAction, (v2.a_2) cached2, composer, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 1:
                {
                    // Kind 1 reads capturedThird as the selection callback and capturedSecond as
                    // the expanded state, matching how the kind 1 constructor stores them.
                    ArrayList options = (ArrayList) this.capturedFirst;
                    v2.c_2 onItemSelected = (v2.c_2) this.capturedThird;
                    T.a0_2 expanded = (T.a0_2) this.capturedSecond;
                    t.q_2 menuScope = (t.q_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = (Integer) p3;
                    w2.j_2.e(menuScope, "$this$DropdownMenu");
                    // The index is increased before the element is used, so each option is visited
                    // once. An empty list emits no items but still returns normally.
                    int index = 0;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        int size = options.size();
                        while (index < size) {
                            Object option = options.get(index);
                            index++;
                            // Each option is a kotlin.Pair. Its first is the value given to the
                            // click action and its second is the label text shown for the item.
                            kotlin.Pair labelledAction = (kotlin.Pair) option;
                            String value = (String) labelledAction.getFirst();
                            String label = (String) labelledAction.getSecond();
                            b0.d_2 labelContent = b0.i_2.d(-1555837607, new TextLabelContent(label, 2, (byte) 0), composer);
                            // The click action is cached per item and rebuilt when either the
                            // callback or this item's value changes; expanded is captured but is
                            // not part of the key.
                            boolean invalidate = composer.f(onItemSelected) | composer.f(value);
                            Object cached = composer.K();
                            if (invalidate || cached == T.n_2.a) {
                                // For an option whose d is "a" and whose e is "Alpha", the item
                                // shows Alpha, and the ItemClickAction with kind 3 receives
                                // onItemSelected, "a" and expanded.
                                cached = new ItemClickAction(onItemSelected, value, expanded, 3);
                                composer.f0(cached);
                            }
                            P.l_2.b(labelContent, (v2.a_2) cached, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 2:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.capturedFirst;
                    v2.a_2 onClick = (v2.a_2) this.capturedSecond;
                    c.h_2 launcher = (c.h_2) this.capturedThird;
                    v.c_2 lazyItemScope = (v.c_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = (Integer) p3;
                    w2.j_2.e(lazyItemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 lays out a row. The row policy is built first; the node is
                        // created through composer.k when composer.S is set, and composer.i0 runs
                        // otherwise. After that the policy, the locals, the key hash and the
                        // modifier are applied in that order.
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.g(8), f0.c_2.n, composer, 54);
                        int keyHash = Long.hashCode(composer.T_3);
                        T.n0_2 locals = composer.l();
                        f0.r_2 modifier = f0.a_2.c(composer, f0.o_2.a);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, rowPolicy, E0.j_2.f);
                        T.b_2.s(composer, locals, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when composer.S is set or when the stored
                        // value differs from the current hash.
                        if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                            ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.s(composer, modifier, E0.j_2.d);
                        // Both buttons read viewModel.loading on their own and are enabled only
                        // while it is false.
                        boolean enabled = !(Boolean) viewModel.loading.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The first button runs the captured onClick. It has weight 1 with fill
                        // set, so it takes the row width that the second button leaves.
                        P.m_2.b(onClick, new LayoutWeightElement(1.0F, true), enabled, null, null, null, null, null,
                                AppScreensKt.quizStyle82, composer, 805306368, 504);
                        // The second button's action wraps the launcher in a ScanLauncher of
                        // kind 0, rebuilt only when composer.h reports that the launcher changed.
                        boolean invalidate = composer.h(launcher);
                        Object cached = composer.K();
                        if (invalidate || cached == T.n_2.a) {
                            cached = new ScanLauncher(launcher, (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 0);
                            composer.f0(cached);
                        }
                        P.m_2.i((v2.a_2) cached, null, !(Boolean) viewModel.loading.getValue(), null, null, null, null,
                                AppScreensKt.quizStyle83, composer, 805306368, 506);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            default:
                {
                    // Default kind: text is the row label, and actionTarget and actionHandler feed
                    // the trailing icon button.
                    String text = (String) this.capturedFirst;
                    ActionTarget actionTarget = (ActionTarget) this.capturedSecond;
                    ActionHandler actionHandler = (ActionHandler) this.capturedThird;
                    t.q_2 sectionCardScope = (t.q_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = (Integer) p3;
                    w2.j_2.e(sectionCardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        f0.i_2 verticalAlignment = f0.c_2.n;
                        // Same row setup as kind 2, but with t.h_2.a as the arrangement and 48
                        // instead of 54 as the last argument.
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T_3);
                        T.n0_2 locals = composer.l();
                        f0.r_2 modifier = f0.a_2.c(composer, f0.o_2.a);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, rowPolicy, E0.j_2.f);
                        T.b_2.s(composer, locals, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                            ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.s(composer, modifier, E0.j_2.d);
                        long fontSize = b1.b_2.J(16);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label has weight 1 with fill set and a font size from b1.b_2.J(16),
                        // so it fills the row width that the icon button does not use.
                        B2_2.b(text, new LayoutWeightElement(1.0F, true), 0L, fontSize, null, T0.p_2.c, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 261996);
                        // The PairAction with kind 16 is rebuilt whenever either actionTarget or
                        // actionHandler reports a change.
                        boolean invalidate = composer.h(actionTarget) | composer.h(actionHandler);
                        Object cached = composer.K();
                        if (invalidate || cached == T.n_2.a) {
                            cached = new PairAction(16, actionTarget, actionHandler);
                            composer.f0(cached);
                        }
                        P.m_2.k((v2.a_2) cached, null, false, null, null, null, IconSlots.buttonIcon, composer,
                                805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor. It stores onItemSelected in capturedThird and expanded in
     * capturedSecond, the reverse of their parameter order, and case 1 reads them back the same
     * way.
     */
    public ScreenSectionLambda(ArrayList options, v2.c_2 onItemSelected, T.a0_2 expanded) {
        kind = 1;
        this.capturedFirst = options;
        this.capturedThird = onItemSelected;
        this.capturedSecond = expanded;
    }
}
