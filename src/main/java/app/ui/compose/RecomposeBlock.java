/*
 * Builds the content of two list screens, or runs one recomposition frame, depending on kind. Each
 * instance holds nine untyped slots whose meaning depends on kind. f casts them back to the types
 * that branch needs, so a caller must pass objects of exactly those types or f throws
 * ClassCastException. Kinds 0 and 1 emit header, action, list and footer sections onto the scope
 * passed as the argument, and kind 1 takes its rows from the current question page. Any other kind
 * treats the argument as a frame time and drives the recomposer through animation, recomposition,
 * inserts and applying changes, returning the same unit value on every path.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Trace;

import aerial.api.TvBank;
import aerial.api.TvQuestionPage;
import aerial.api.TvSessionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The fields are public, final and set only in the constructors, so kind never changes after
 * construction and always picks the same branch of f.
 */
public final class RecomposeBlock implements v2.c_2 {
    public final int kind;
    /**
     * host holds a TvBank for kind 1, a Context for kind 0 and a List of compositions for other
     * kinds; the other slots are reused with a different type in each branch in the same way.
     */
    public final Object host;
    public final Object state;
    public final Object items;
    public final Object action;
    public final Object secondAction;
    public final Object callback;
    public final Object pending;
    public final Object keys;
    public final Object flag;

    /**
     * Always creates the kind-1 bank page block, so the parameter types here are exactly the casts
     * made in case 1.
     */
    public RecomposeBlock(TvBank host, TvSessionViewModel state, TvQuestionPage items, v2.a_2 action, v2.a_2 secondAction, c.h_2 callback, T.a0_2 pending, v2.c_2 keys, T.a0_2 flag) {
        super();
        this.kind = 1;
        this.host = host;
        this.state = state;
        this.items = items;
        this.action = action;
        this.secondAction = secondAction;
        this.callback = callback;
        this.pending = pending;
        this.keys = keys;
        this.flag = flag;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0: {
                // In this branch items, callback and keys all hold T.a0_2 state holders, not the
                // page, launcher and handler they hold in kind 1.
                TvSessionViewModel viewModel = (TvSessionViewModel) this.state;
                v2.a_2 firstAction = (v2.a_2) this.action;
                v2.a_2 nextAction = (v2.a_2) this.secondAction;
                Context context = (Context) this.host;
                T.a0_2 pendingState = (T.a0_2) this.pending;
                T.a0_2 flagState = (T.a0_2) this.flag;
                T.a0_2 itemsState = (T.a0_2) this.items;
                T.a0_2 callbackState = (T.a0_2) this.callback;
                T.a0_2 keysState = (T.a0_2) this.keys;
                v.h_2 scope = (v.h_2) value;
                // The two action rows come first, tagged 6 and 7; the second takes nextAction,
                // which is also handed to every question item below.
                ActionRow firstRow = new ActionRow(firstAction, 6);
                v.h_2.b(scope, null, new b0.d_2(-1318233594, firstRow, true), 3);
                ActionRow secondRow = new ActionRow(nextAction, 7);
                v.h_2.b(scope, null, new b0.d_2(-1882952849, secondRow, true), 3);
                // Count, keys, types and content are all built from one getQuestions result, so
                // the count passed to c matches the list that the other three index into.
                List questions = viewModel.getQuestions();
                A.j_2 keyOf = new A.j_2(28);
                int count = questions.size();
                A.Z_2 itemKeys = new A.Z_2(5, keyOf, questions);
                IndexActionHandler itemTypes = new IndexActionHandler(questions, 1);
                QuestionItemContent itemContent = new QuestionItemContent(questions, viewModel, nextAction, context, pendingState);
                scope.c(count, itemKeys, itemTypes, new b0.d_2(802480018, itemContent, true));
                StateSection flagSection = new StateSection(flagState, 2);
                v.h_2.b(scope, null, new b0.d_2(1549710286, flagSection, true), 3);
                // The flag section above is emitted either way, but the session section follows
                // only when the flag holds true; unboxing means the state must hold a non-null
                // Boolean.
                if ((Boolean) flagState.getValue()) {
                    SectionContentLambda section = new SectionContentLambda(viewModel, itemsState, callbackState, keysState, flagState, 0);
                    v.h_2.b(scope, null, new b0.d_2(-2088948021, section, true), 3);
                }
                return g2.n_2.a;
            }
            case 1: {
                TvBank bank = (TvBank) this.host;
                TvSessionViewModel viewModel = (TvSessionViewModel) this.state;
                TvQuestionPage page = (TvQuestionPage) this.items;
                v2.a_2 firstAction = (v2.a_2) this.action;
                v2.a_2 nextAction = (v2.a_2) this.secondAction;
                c.h_2 launcher = (c.h_2) this.callback;
                T.a0_2 pendingState = (T.a0_2) this.pending;
                v2.c_2 onItem = (v2.c_2) this.keys;
                T.a0_2 flagState = (T.a0_2) this.flag;
                v.h_2 scope = (v.h_2) value;
                // The header is emitted even when bank is null; the bank section then depends on
                // bank: none for null, the fixed builtinBankItem for builtin banks, and
                // BankActions with nextAction and the launcher otherwise.
                OptionsLambda header = new OptionsLambda(10, bank, firstAction);
                v.h_2.b(scope, null, new b0.d_2(26418152, header, true), 3);
                if (bank != null) {
                    if (bank.builtin) {
                        v.h_2.b(scope, null, AppScreensKt.builtinBankItem, 3);
                    } else {
                        BankActions actions = new BankActions(viewModel, nextAction, launcher, 2);
                        v.h_2.b(scope, null, new b0.d_2(1603355207, actions, true), 3);
                    }
                }
                // The busy section, SessionContent kind 1, appears only while busy holds true, and
                // like the flag above the value must be a non-null Boolean.
                if ((Boolean) viewModel.busy.getValue()) {
                    SessionContent busyContent = new SessionContent(viewModel, 1);
                    v.h_2.b(scope, null, new b0.d_2(423123885, busyContent, true), 3);
                }
                // The pending section is emitted before the page check, so it is present whether
                // or not a page exists.
                StateSection pendingSection = new StateSection(pendingState, 8);
                v.h_2.b(scope, null, new b0.d_2(-195382191, pendingSection, true), 3);
                // Without a page only missingPageItem is added, and the method returns before any
                // list rows or load-more section.
                if (page == null) {
                    v.h_2.b(scope, null, AppScreensKt.missingPageItem, 3);
                    return g2.n_2.a;
                }
                else {
                    ArrayList pageItems = page.items;
                    // An empty page adds a row tagged 10 for nextAction and then still passes a
                    // count of zero to c below.
                    if (pageItems.isEmpty()) {
                        ActionRow emptyRow = new ActionRow(nextAction, 10);
                        v.h_2.b(scope, null, new b0.d_2(104461746, emptyRow, true), 3);
                    }

                    // Rows are keyed through PageItemKey and typed through PageItemType over the
                    // same pageItems list that supplies the count, and each row's content gets the
                    // onItem handler and the flag state.
                    PageItemKey keyOf = new PageItemKey(0);
                    int count = pageItems.size();
                    A.Z_2 itemKeys = new A.Z_2(6, keyOf, pageItems);
                    PageItemType itemTypes = new PageItemType(1, pageItems);
                    KidListItem itemContent = new KidListItem(pageItems, onItem, flagState);
                    scope.c(count, itemKeys, itemTypes, new b0.d_2(802480018, itemContent, true));
                    // The load-more section appears only while fewer items are loaded than the
                    // page total: 20 of 50 adds it, 50 of 50 does not.
                    if (pageItems.size() < page.total) {
                        SessionContent moreContent = new SessionContent(viewModel, 2);
                        v.h_2.b(scope, null, new b0.d_2(1885573531, moreContent, true), 3);
                    }

                    return g2.n_2.a;
                }
            }
            // Any other kind runs one frame: value must be a Long frame time, and the slots hold
            // the recomposer plus the work lists and sets that the stages below share and hand to
            // each other.
            default: {
                T.u0_2 recomposer = (T.u0_2) this.state;
                j.I_2 changed = (j.I_2) this.action;
                j.I_2 composed = (j.I_2) this.secondAction;
                List recomposeList = (List) this.host;
                List insertList = (List) this.pending;
                j.I_2 lateApplySet = (j.I_2) this.flag;
                List applyList = (List) this.items;
                j.I_2 completeSet = (j.I_2) this.callback;
                Set changedSet = (Set) this.keys;
                long frameTime = (Long) value;
                boolean hasFrameWork;
                // The result of x(), read under the recomposer.b lock, decides whether the
                // animation section runs before recomposition.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.x();
                }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.c(frameTime);
                        boolean hasPendingChanges;
                        // d0.m_2.j.h is read under the d0.m_2.c lock, but d0.m_2.a() is called
                        // only after that lock is released, and only when the value is non-null
                        // and its h() is true.
                        synchronized (d0.m_2.c) {
                            j.I_2 modified = d0.m_2.j.h;
                            hasPendingChanges = modified != null && modified.h();
                        }
                        if (hasPendingChanges) {
                            d0.m_2.a();
                        }
                    } finally {
                        // endSection sits in finally so the animation section is closed even when
                        // recomposer.a.c throws.
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.F();
                    // The first f entries of recomposer.h's backing array are copied into
                    // recomposeList and g() is then called, both under recomposer.b, so no other
                    // holder of that lock can touch h between the copy and the call.
                    synchronized (recomposer.b) {
                        V.e_2 invalidated = recomposer.h;
                        Object[] content = invalidated.d;
                        int size = invalidated.f;
                        for (int index = 0; index < size; index++) {
                            recomposeList.add((T.y_2) content[index]);
                        }
                        recomposer.h.g();
                    }
                    // changed and composed both get b() here before the loop and again at the end
                    // of a frame that finishes without error.
                    changed.b();
                    composed.b();
                    // Repeats until both lists are empty: each round recomposes the batch and
                    // gathers further affected compositions, and inserts are handled only in a
                    // round that leaves no recomposition; the loop then checks both lists again.
                    while (!recomposeList.isEmpty() || !insertList.isEmpty()) {
                        try {
                            // size is read once, so the loop covers only the entries present when
                            // it starts.
                            int size = recomposeList.size();
                            for (int index = 0; index < size; index++) {
                                T.y_2 composition = (T.y_2) recomposeList.get(index);
                                // A non-null result from D is queued in applyList; every
                                // composition goes into composed whether or not D returned
                                // something, which the re-collection below checks.
                                T.y_2 result = recomposer.D(composition, changed);
                                if (result != null) {
                                    applyList.add(result);
                                }
                                composed.a(composition);
                            }
                        } catch (Throwable error) {
                            // Every stage handles a failure the same way: E receives the error, r
                            // receives all eight work collections, the stage's own collection gets
                            // its cleanup in finally, and the frame returns early, skipping the
                            // closing bookkeeping at the end.
                            try {
                                recomposer.E(error, null);
                                T.t0_2.r(recomposer, recomposeList, insertList, applyList, lateApplySet, completeSet, changed, composed);
                            } finally {
                                recomposeList.clear();
                            }
                            return g2.n_2.a;
                        }
                        recomposeList.clear();
                        // Re-collection runs only when changed.h() is true or recomposer.h still
                        // has entries, and compositions for which composed.c is true are skipped
                        // in both passes.
                        if (changed.h() || recomposer.h.f != 0) {
                            synchronized (recomposer.b) {
                                // A known composition joins the batch when composed does not
                                // contain it and its w accepts changedSet.
                                List known = recomposer.z();
                                int size = known.size();
                                for (int index = 0; index < size; index++) {
                                    T.y_2 composition = (T.y_2) known.get(index);
                                    if (!composed.c(composition) && composition.w(changedSet)) {
                                        recomposeList.add(composition);
                                    }
                                }
                                // Moves the invalidated compositions to the recompose list and compacts the rest
                                V.e_2 invalidated = recomposer.h;
                                // Example with entries A, B and C where only B is in composed: A
                                // moves (removed 1), B shifts to index 0, C moves (removed 2),
                                // leaving remaining 1 and a batch of A and C.
                                int count = invalidated.f;
                                int removed = 0;
                                for (int index = 0; index < count; index++) {
                                    T.y_2 composition = (T.y_2) invalidated.d[index];
                                    if (!composed.c(composition) && !recomposeList.contains(composition)) {
                                        recomposeList.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] content = invalidated.d;
                                        content[index - removed] = content[index];
                                    }
                                }
                                Object[] content = invalidated.d;
                                int remaining = count - removed;
                                // The range from remaining to count, which no longer holds live
                                // entries, is passed to b0 before f is lowered to remaining.
                                h2.l_2.b0(content, remaining, count);
                                invalidated.f = remaining;
                            }
                        }
                        // s is called on insertList and the recomposer before the loop and after
                        // each pass; every item returned by C is added to lateApplySet for the
                        // apply stage.
                        if (recomposeList.isEmpty()) {
                            try {
                                T.t0_2.s(insertList, recomposer);
                                while (!insertList.isEmpty()) {
                                    Iterable inserted = recomposer.C(insertList, changed);
                                    for (Object item : inserted) {
                                        lateApplySet.k(item);
                                    }
                                    T.t0_2.s(insertList, recomposer);
                                }
                            } catch (Throwable error) {
                                recomposer.E(error, null);
                                T.t0_2.r(recomposer, recomposeList, insertList, applyList, lateApplySet, completeSet, changed, composed);
                                return g2.n_2.a;
                            }
                        }
                    }
                    // Applies the collected changes inside a mutable snapshot
                    d0.f_2 current = d0.m_2.k();
                    d0.f_2 snapshot;
                    // The new snapshot follows the type of the current one: a d0.b_2 gets a d0.z_2
                    // built from it, anything else gets a d0.A_2.
                    if (current instanceof d0.b_2) {
                        snapshot = new d0.z_2((d0.b_2) current, null, null, true, false);
                    } else {
                        snapshot = new d0.A_2(current, null, true, false);
                    }
                    try {
                        // The value returned by j() goes to d0.f_2.q in the inner finally, and
                        // snapshot.c() runs in the outer finally after it; both run even on the
                        // early error returns inside.
                        d0.f_2 previous = snapshot.j();
                        try {
                            if (!applyList.isEmpty()) {
                                try {
                                    // Two passes: every composition is added to completeSet before
                                    // any gets d(), so if one d() throws, completeSet already
                                    // holds the whole batch when r receives it.
                                    int size = applyList.size();
                                    for (int index = 0; index < size; index++) {
                                        completeSet.a((T.y_2) applyList.get(index));
                                    }
                                    int applySize = applyList.size();
                                    for (int index = 0; index < applySize; index++) {
                                        ((T.y_2) applyList.get(index)).d();
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.E(error, null);
                                        T.t0_2.r(recomposer, recomposeList, insertList, applyList, lateApplySet, completeSet, changed, composed);
                                    } finally {
                                        applyList.clear();
                                    }
                                    return g2.n_2.a;
                                }
                                applyList.clear();
                            }
                            // Runs only when lateApplySet.h() is true; the set is handed to
                            // completeSet.j before f() is called on each of its entries, and in
                            // both the success and error paths it then gets b().
                            if (lateApplySet.h()) {
                                try {
                                    completeSet.j(lateApplySet);
                                    Object[] elements = lateApplySet.b;
                                    long[] metadata = lateApplySet.a;
                                    // Each long in metadata covers a group of eight slots;
                                    // lastGroup is its length minus 2, and a negative value means
                                    // there is nothing to walk.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        for (int group = 0; ; group++) {
                                            long slots = metadata[group];
                                            // A group whose bytes all have the high bit set holds no entries
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before lastGroup
                                                // and 7 for lastGroup itself: with lastGroup 3,
                                                // group 0 gives ~(-3) = 2 and 2 >>> 31 = 0, while
                                                // group 3 gives ~0 = -1 and -1 >>> 31 = 1.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot holds an element when its low byte is below
                                                    // 128, meaning its high bit is clear; the element
                                                    // index is group times 8 plus slot, so group 2, slot
                                                    // 5 is index 21.
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((T.y_2) elements[(group << 3) + slot]).f();
                                                    }
                                                    slots >>= 8;
                                                }
                                                // The shorter last group ends the walk, and the
                                                // group == lastGroup check also stops the walk when
                                                // the last group was skipped as empty.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.E(error, null);
                                        T.t0_2.r(recomposer, recomposeList, insertList, applyList, lateApplySet, completeSet, changed, composed);
                                    } finally {
                                        lateApplySet.b();
                                    }
                                    return g2.n_2.a;
                                }
                                lateApplySet.b();
                            }
                            // completeSet is walked the same way, calling g() on each entry, and
                            // only after the apply and late stages have passed their entries to it
                            // through a and j.
                            if (completeSet.h()) {
                                try {
                                    Object[] elements = completeSet.b;
                                    long[] metadata = completeSet.a;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        for (int group = 0; ; group++) {
                                            long slots = metadata[group];
                                            // A group whose bytes all have the high bit set holds no entries
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((T.y_2) elements[(group << 3) + slot]).g();
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.E(error, null);
                                        T.t0_2.r(recomposer, recomposeList, insertList, applyList, lateApplySet, completeSet, changed, composed);
                                    } finally {
                                        completeSet.b();
                                    }
                                    return g2.n_2.a;
                                }
                                completeSet.b();
                            }
                        } finally {
                            d0.f_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // This closing bookkeeping runs only in a frame with no failure, since each
                    // error path returns before it; the recompose Trace section still ends through
                    // the finally.
                    synchronized (recomposer.b) {
                        recomposer.w();
                    }
                    d0.m_2.k().m();
                    composed.b();
                    changed.b();
                    recomposer.p = null;
                } finally {
                    Trace.endSection();
                }
                return g2.n_2.a;
            }
        }
    }

    /**
     * General constructor for kind 0 and the frame kind; its parameter order differs from the
     * field order, so for kind 0 the view model goes first as state and the Context goes fourth as
     * host.
     */
    public RecomposeBlock(Object state, Object action, Object secondAction, Object host, Object pending, Object flag, Object items, Object callback, Object keys, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.secondAction = secondAction;
        this.host = host;
        this.pending = pending;
        this.flag = flag;
        this.items = items;
        this.callback = callback;
        this.keys = keys;
    }
}
