/*
 * Builds the filter section for a TvQuiz, with three variants in one class. Variant 2, from the
 * ten-argument constructor, is a lazy item that shows an optional warning picked by a key in
 * edition state, then a button backed by BankSyncAction. Variant 0 is a lazy item putting a
 * SectionCard around a nested variant 1 instance. It passes its quiz, strings, view model and
 * expanded state through unchanged. Variant 1 fills the card with bank, grade and subject
 * dropdowns and an expand toggle revealing textbook and scope dropdowns. It then adds a
 * custom-bank hint and a ScreenActions button once any filter is set.
 */
package app.ui.compose;

import P.TextComposable;
import T.ComposerEmpty;
import aerial.api.TvBank;
import aerial.api.TvQuiz;
import aerial.api.TvSessionViewModel;
import b0.ComposableLambdas;
import b1.Streams;
import b1.TextUnits;
import f0.ColorPalette;
import kotlin.Pair;
import g2.Unit;
import h2.IterableSizes;
import h2.ListOps;
import t.Spacers;
import v2.Function0;
import v2.Function1;
import v2.Function3;
import w0.StringResources;
import w2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterSectionsContent implements v2.f_2 {
    /**
     * Variants 0 and 1 come only from the eleven-argument constructor; the ten-argument
     * constructor always sets 2.
     */
    public final int variant;
    public final TvSessionViewModel viewModel;
    /**
     * In variant 1, the StateSetter toggles this and its value decides whether the textbook and
     * scope dropdowns render. In variant 2 it is only handed on to BankSyncAction.
     */
    public final T.a0_2 expanded;
    /**
     * Matched against TvBank.id to find the bank whose name the bank dropdown displays; the
     * leading entry of that dropdown carries an empty key.
     */
    public final String selectedId;
    /**
     * This and the six fields below are typed Object because their contents depend on variant: a
     * TvQuiz and six Strings for variants 0 and 1, or seven MutableState2 holders for variant 2.
     * Each branch casts them back, so pairing a constructor with the wrong variant fails with
     * ClassCastException.
     */
    public final Object sectionState;
    public final Object unitText;
    public final Object chapterText;
    public final Object gradeText;
    public final Object publisherText;
    public final Object termText;
    public final Object editionText;

    public FilterSectionsContent(TvSessionViewModel viewModel, T.a0_2 expanded, T.a0_2 sectionState, T.a0_2 unitText, T.a0_2 chapterText, T.a0_2 gradeText, T.a0_2 publisherText, T.a0_2 termText, T.a0_2 editionText, String selectedId) {
        // Fixes variant 2 whatever the caller wants; the seven holders fill sectionState through
        // editionText in parameter order.
        this.variant = 2;
        this.expanded = expanded;
        this.sectionState = sectionState;
        this.unitText = unitText;
        this.chapterText = chapterText;
        this.gradeText = gradeText;
        this.publisherText = publisherText;
        this.termText = termText;
        this.editionText = editionText;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                TvQuiz tvQuiz = (TvQuiz) this.sectionState;
                String str4 = (String) this.unitText;
                String str5 = (String) this.chapterText;
                String str6 = (String) this.gradeText;
                String str7 = (String) this.publisherText;
                String str8 = (String) this.termText;
                String str9 = (String) this.editionText;
                v.c_2 $this$item = (v.c_2) receiver;
                T.s_2 $composer = (T.s_2) composerObj;
                int $changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Content is emitted only when N accepts the changed flags, otherwise Q is the
                // only call; the same gate opens variants 1 and 2.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    String str = StringResources.stringResource(app.sylara.R.string.quiz_scope_title, $composer);
                    String str2 = StringResources.stringResource(app.sylara.R.string.quiz_scope_desc, $composer);
                    // The nested instance receives every captured value in the eleven-argument
                    // constructor's order, so each field keeps its role in variant 1 even though
                    // that branch names its locals differently.
                    ComposeComponentsKt.SectionCard(str, str2, null, ComposableLambdas.rememberLambda(-671795575, new FilterSectionsContent(tvQuiz, this.selectedId, str4, str5, str6, str7, str8, str9, this.viewModel, this.expanded, 1), $composer), $composer, 3072, 4);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TvQuiz domainQuiz = (TvQuiz) this.sectionState;
                // The locals rename the String fields. intervalText is the subject selection,
                // instanceType the grade, historyText the textbook and probationText the scope.
                // nextDueText and latestProgressText have no dropdown here, but they still feed
                // every callback and the final button condition.
                String intervalText = (String) this.unitText;
                String instanceType = (String) this.chapterText;
                String nextDueText = (String) this.gradeText;
                String latestProgressText = (String) this.publisherText;
                String historyText = (String) this.termText;
                String probationText = (String) this.editionText;
                t.q_2 SectionCard = (t.q_2) receiver;
                T.s_2 $composer2 = (T.s_2) composerObj;
                int $changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    ArrayList arrayList = domainQuiz.banks;
                    List scopeTypes = domainQuiz.scopeTypes;
                    List textbooks = domainQuiz.textbooks;
                    // Despite its name, gradeLevels holds the quiz's subjects list and drives the
                    // subject dropdown, while grades drives the grade dropdown.
                    List gradeLevels = domainQuiz.subjects;
                    List grades = domainQuiz.grades;
                    boolean banksEmpty = arrayList.isEmpty();
                    f0.o_2 sm = ColorPalette.DEFAULT;
                    String selectedId = this.selectedId;
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    // The bank dropdown appears only when the quiz has at least one bank; with
                    // none, only the V and p(false) calls of the empty branch run.
                    if (!banksEmpty) {
                        // Every branch in this body, empty ones included, opens with V under its
                        // own integer key and closes with p(false). Keep that pairing and keep the
                        // keys distinct when adding or removing branches.
                        $composer2.V(1085689017);
                        String label$iv$iv$iv = StringResources.stringResource(app.sylara.R.string.quiz_bank_label, $composer2);
                        int bankCount = arrayList.size();
                        int bankIndex = 0;
                        String name;
                        Object element$iv$iv$iv$iv;
                        // Linear search that stops at the first bank whose id equals selectedId,
                        // so with duplicate ids the earliest wins. name is reset to null on each
                        // pass, so it stays null when nothing matches. With banks a and b:
                        // selectedId b checks a, then b, and exits holding b; selectedId c runs
                        // past b and ends with element null.
                        do {
                            name = null;
                            if (bankIndex >= bankCount) {
                                element$iv$iv$iv$iv = null;
                                break;
                            }
                            element$iv$iv$iv$iv = arrayList.get(bankIndex);
                            bankIndex++;
                        } while (!((TvBank) element$iv$iv$iv$iv).id.equals(selectedId));
                        TvBank it = (TvBank) element$iv$iv$iv$iv;
                        if (it != null) {
                            name = it.name;
                        }
                        // With no matching bank, the displayed value falls back to the string
                        // returned by B1.d_2.g, given the same resource id as the none entry. The
                        // else branch only makes the matching V and p(false) calls.
                        if (name == null) {
                            name = B1.d_2.g($composer2, -1350444753, app.sylara.R.string.quiz_bank_all, $composer2, false);
                        } else {
                            $composer2.V(-1350447171);
                            $composer2.p(false);
                        }
                        String noneLabel = StringResources.stringResource(app.sylara.R.string.quiz_bank_all, $composer2);
                        // The option list always starts with a none entry keyed by an empty
                        // string, followed by one entry per bank in list order.
                        List noneOption = Streams.listOf(new Pair("", noneLabel));
                        ArrayList destination$iv$iv$iv = new ArrayList<>(IterableSizes.sizeOrDefault(arrayList));
                        Iterator iterator$iv$iv = arrayList.iterator();
                        while (iterator$iv$iv.hasNext()) {
                            TvBank bank = (TvBank) iterator$iv$iv.next();
                            // Each bank's label joins its name and count with a middle dot and is
                            // keyed by its id: a bank named Math with count 12 shows as Math · 12.
                            Pair kv = new Pair(bank.id, bank.name + " · " + bank.count);
                            destination$iv$iv$iv.add(kv);
                        }
                        ArrayList subjects = ListOps.plus(noneOption, destination$iv$iv$iv);
                        // The callback is rebuilt when any f or h check on the seven filter
                        // strings and the view model returns true, or when K returns
                        // ComposerEmpty.EMPTY; each new one goes to f0. Rebuilding keeps its
                        // captured strings current. Its last argument differs per dropdown: 0 for
                        // bank, 1 grade, 2 subject, 3 textbook, 4 scope.
                        boolean changed$iv = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                        Object value$iv$iv = $composer2.K();
                        if (changed$iv || value$iv$iv == ComposerEmpty.EMPTY) {
                            value$iv$iv = new FilterSelectAction(selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText, tvSessionViewModel, 0);
                            $composer2.f0(value$iv$iv);
                        }
                        // The dropdown displays name, either the matched bank's name or the
                        // fallback, while its options carry bank ids as keys.
                        ComposeComponentsKt.DropdownSelector(label$iv$iv$iv, name, subjects, (Function1) value$iv$iv, $composer2, 0);
                        // Spacers of 8 follow the bank and grade dropdowns but not the subject
                        // one; a single spacer of 6 follows the whole group instead.
                        Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 8));
                        $composer2.p(false);
                    } else {
                        $composer2.V(1086242553);
                        $composer2.p(false);
                    }
                    if (!grades.isEmpty()) {
                        $composer2.V(1086304491);
                        String label$iv$iv$iv2 = StringResources.stringResource(app.sylara.R.string.quiz_grade_label, $composer2);
                        $composer2.V(-1350427076);
                        // An empty grade selection displays the none resource text rather than a
                        // blank. Any non-empty value is shown as stored, even one absent from the
                        // grades list.
                        String selectedGrade = instanceType.length() == 0 ? StringResources.stringResource(app.sylara.R.string.quiz_grade_all, $composer2) : instanceType;
                        $composer2.p(false);
                        String o2 = StringResources.stringResource(app.sylara.R.string.quiz_grade_all, $composer2);
                        List noneOption2 = Streams.listOf(new Pair("", o2));
                        ArrayList destination$iv$iv$iv2 = new ArrayList<>(IterableSizes.sizeOrDefault(grades));
                        // Grades and subjects use each string as both key and label, so an
                        // option's key and its shown text are identical.
                        for (String str : (List<String>) grades) {
                            Pair kv2 = new Pair(str, str);
                            destination$iv$iv$iv2.add(kv2);
                        }
                        ArrayList subjects2 = ListOps.plus(noneOption2, destination$iv$iv$iv2);
                        boolean changed$iv2 = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                        Object value$iv$iv3 = $composer2.K();
                        if (changed$iv2 || value$iv$iv3 == ComposerEmpty.EMPTY) {
                            value$iv$iv3 = new FilterSelectAction(selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText, tvSessionViewModel, 1);
                            $composer2.f0(value$iv$iv3);
                        }
                        ComposeComponentsKt.DropdownSelector(label$iv$iv$iv2, selectedGrade, subjects2, (Function1) value$iv$iv3, $composer2, 0);
                        Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 8));
                        $composer2.p(false);
                    } else {
                        $composer2.V(1086779225);
                        $composer2.p(false);
                    }
                    if (!gradeLevels.isEmpty()) {
                        $composer2.V(1086841969);
                        String label$iv$iv$iv3 = StringResources.stringResource(app.sylara.R.string.quiz_subject_label, $composer2);
                        $composer2.V(-1350409570);
                        String selectedSubject = intervalText.length() == 0 ? StringResources.stringResource(app.sylara.R.string.quiz_subject_all, $composer2) : intervalText;
                        $composer2.p(false);
                        String o3 = StringResources.stringResource(app.sylara.R.string.quiz_subject_all, $composer2);
                        List noneOption3 = Streams.listOf(new Pair("", o3));
                        ArrayList destination$iv$iv$iv3 = new ArrayList<>(IterableSizes.sizeOrDefault(gradeLevels));
                        for (String str2 : (List<String>) gradeLevels) {
                            Pair kv3 = new Pair(str2, str2);
                            destination$iv$iv$iv3.add(kv3);
                        }
                        ArrayList subjects3 = ListOps.plus(noneOption3, destination$iv$iv$iv3);
                        boolean changed$iv3 = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                        Object value$iv$iv4 = $composer2.K();
                        if (changed$iv3 || value$iv$iv4 == ComposerEmpty.EMPTY) {
                            value$iv$iv4 = new FilterSelectAction(selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText, tvSessionViewModel, 2);
                            $composer2.f0(value$iv$iv4);
                        }
                        ComposeComponentsKt.DropdownSelector(label$iv$iv$iv3, selectedSubject, subjects3, (Function1) value$iv$iv4, $composer2, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.V(1087280185);
                        $composer2.p(false);
                    }
                    Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 6));
                    Object value$iv$iv5 = $composer2.K();
                    // The toggle callback is created once, when K returns ComposerEmpty.EMPTY, and
                    // has no change checks; later passes reuse it. It is a StateSetter built from
                    // expanded and 13.
                    if (value$iv$iv5 == ComposerEmpty.EMPTY) {
                        value$iv$iv5 = new StateSetter(this.expanded, 13);
                        $composer2.f0(value$iv$iv5);
                    }
                    Function0 function0 = (Function0) value$iv$iv5;
                    // The toggle button's content comes from SettingsItemContent with variant 4
                    // over the same expanded state.
                    P.m_2.k(function0, null, false, null, null, new t.W_2(0, 0, 0, 0), ComposableLambdas.rememberLambda(-1411299092, new SettingsItemContent(this.expanded, 4), $composer2), $composer2, 817889286, 382);
                    // Textbook and scope dropdowns render only while expanded holds true.
                    // Collapsing hides them but leaves historyText and probationText as they are,
                    // so those still count toward the final button condition.
                    if ((Boolean) this.expanded.getValue()) {
                        $composer2.V(1087752253);
                        Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 4));
                        if (!textbooks.isEmpty()) {
                            $composer2.V(1087835333);
                            String label$iv$iv$iv4 = StringResources.stringResource(app.sylara.R.string.quiz_textbook_label, $composer2);
                            $composer2.V(-1350377185);
                            String result$iv$iv$iv2 = historyText.length() == 0 ? StringResources.stringResource(app.sylara.R.string.quiz_textbook_all, $composer2) : historyText;
                            $composer2.p(false);
                            String it$iv$iv = StringResources.stringResource(app.sylara.R.string.quiz_textbook_all, $composer2);
                            List noneOption4 = Streams.listOf(new Pair("", it$iv$iv));
                            ArrayList destination$iv$iv$iv4 = new ArrayList<>(IterableSizes.sizeOrDefault(textbooks));
                            for (String textbookCode : (List<String>) textbooks) {
                                String textbookLabel;
                                // Listed textbook codes get fixed Chinese edition labels; any
                                // other code is shown as the raw code. Matching is exact and
                                // case-sensitive, and a null code would throw NullPointerException
                                // in this switch.
                                switch (textbookCode) {
                                    case "BUBIAN":
                                        textbookLabel = "部编版";
                                        break;
                                    case "XINANDA":
                                        textbookLabel = "西南师大版";
                                        break;
                                    case "KEJIAO":
                                        textbookLabel = "科教版";
                                        break;
                                    case "RENJIAO":
                                        textbookLabel = "人教版";
                                        break;
                                    case "PEP":
                                        textbookLabel = "人教版（PEP）";
                                        break;
                                    case "GENERAL":
                                        textbookLabel = "通用";
                                        break;
                                    default:
                                        textbookLabel = textbookCode;
                                        break;
                                }
                                Pair kv4 = new Pair(textbookCode, textbookLabel);
                                destination$iv$iv$iv4.add(kv4);
                            }
                            ArrayList options$iv = ListOps.plus(noneOption4, destination$iv$iv$iv4);
                            boolean changed$iv4 = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                            Object value$iv$iv6 = $composer2.K();
                            if (changed$iv4 || value$iv$iv6 == ComposerEmpty.EMPTY) {
                                value$iv$iv6 = new FilterSelectAction(selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText, tvSessionViewModel, 3);
                                $composer2.f0(value$iv$iv6);
                            }
                            ComposeComponentsKt.DropdownSelector(label$iv$iv$iv4, result$iv$iv$iv2, options$iv, (Function1) value$iv$iv6, $composer2, 0);
                            Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 8));
                            $composer2.p(false);
                        } else {
                            $composer2.V(1088377337);
                            $composer2.p(false);
                        }
                        if (!scopeTypes.isEmpty()) {
                            $composer2.V(1088447459);
                            String label$iv$iv$iv5 = StringResources.stringResource(app.sylara.R.string.quiz_scope_type_label, $composer2);
                            $composer2.V(-1350357477);
                            String selectedScope = probationText.length() == 0 ? StringResources.stringResource(app.sylara.R.string.quiz_scope_type_all, $composer2) : probationText;
                            $composer2.p(false);
                            String currentProbationLabel = StringResources.stringResource(app.sylara.R.string.quiz_scope_type_all, $composer2);
                            List noneOption5 = Streams.listOf(new Pair("", currentProbationLabel));
                            ArrayList destination$iv$iv$iv5 = new ArrayList<>(IterableSizes.sizeOrDefault(scopeTypes));
                            for (String str3 : (List<String>) scopeTypes) {
                                // Only MIDTERM and FINAL get fixed Chinese labels; other scope
                                // codes display unchanged. For example, scopes MIDTERM, FINAL and
                                // UNIT yield the none entry, the two fixed labels, then UNIT.
                                String scopeLabel = Intrinsics.areEqual(str3, "MIDTERM") ? "期中" : Intrinsics.areEqual(str3, "FINAL") ? "期末" : str3;
                                Pair kv5 = new Pair(str3, scopeLabel);
                                destination$iv$iv$iv5.add(kv5);
                            }
                            ArrayList subjects4 = ListOps.plus(noneOption5, destination$iv$iv$iv5);
                            boolean changed$iv5 = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                            Object value$iv$iv8 = $composer2.K();
                            if (changed$iv5 || value$iv$iv8 == ComposerEmpty.EMPTY) {
                                value$iv$iv8 = new FilterSelectAction(selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText, tvSessionViewModel, 4);
                                $composer2.f0(value$iv$iv8);
                            }
                            ComposeComponentsKt.DropdownSelector(label$iv$iv$iv5, selectedScope, subjects4, (Function1) value$iv$iv8, $composer2, 0);
                            $composer2.p(false);
                        } else {
                            $composer2.V(1088929881);
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.V(1088947737);
                        $composer2.p(false);
                    }
                    // A hint is shown when at least one bank is not built in
                    boolean anyCustomBank = false;
                    // The loop stops at the first bank whose builtin is false; an empty bank list
                    // leaves anyCustomBank false, so the hint never shows without banks.
                    if (!arrayList.isEmpty()) {
                        for (Object element$iv$iv : arrayList) {
                            if (!((TvBank) element$iv$iv).builtin) {
                                anyCustomBank = true;
                                break;
                            }
                        }
                    }
                    if (anyCustomBank) {
                        $composer2.V(1089010078);
                        Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 6));
                        String str4 = StringResources.stringResource(app.sylara.R.string.quiz_scope_custom_hint, $composer2);
                        long jS = TextUnits.sp(11);
                        TextComposable.Text(str4, null, ComposeComponentsKt.hintColor, jS, null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, $composer2, 24576, 48, 260074);
                        $composer2.p(false);
                    } else {
                        $composer2.V(1089312793);
                        $composer2.p(false);
                    }
                    // The ScreenActions button shows only when at least one of the seven filter
                    // strings is non-empty, including the two with no dropdown. All seven must be
                    // non-null, since length() is called on each.
                    if (selectedId.length() > 0 || intervalText.length() > 0 || instanceType.length() > 0 || nextDueText.length() > 0 || latestProgressText.length() > 0 || historyText.length() > 0 || probationText.length() > 0) {
                        $composer2.V(1089547556);
                        Spacers.Spacer($composer2, androidx.compose.foundation.layout.c_2.c(sm, 8));
                        boolean changed$iv6 = $composer2.f(selectedId) | $composer2.f(intervalText) | $composer2.f(instanceType) | $composer2.f(nextDueText) | $composer2.f(latestProgressText) | $composer2.f(historyText) | $composer2.f(probationText) | $composer2.h(tvSessionViewModel);
                        Object value$iv$iv10 = $composer2.K();
                        if (changed$iv6 || value$iv$iv10 == ComposerEmpty.EMPTY) {
                            // ScreenActions takes the view model first and the seven strings after
                            // it, unlike FilterSelectAction, which takes the strings first and
                            // ends with an index. It is rebuilt under the same checks as the
                            // dropdown callbacks.
                            value$iv$iv10 = new ScreenActions(tvSessionViewModel, selectedId, intervalText, instanceType, nextDueText, latestProgressText, historyText, probationText);
                            $composer2.f0(value$iv$iv10);
                        }
                        P.m_2.k((Function0) value$iv$iv10, null, false, null, null, new t.W_2(0, 0, 0, 0), AppScreensKt.quizStyle61, $composer2, 817889280, 382);
                        $composer2.p(false);
                    } else {
                        $composer2.V(1089875257);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the fields hold MutableState2 holders from the ten-argument constructor.
                // Only edition's value is read while drawing; the other holders are just handed to
                // BankSyncAction.
                T.a0_2 section = (T.a0_2) this.sectionState;
                T.a0_2 unit = (T.a0_2) this.unitText;
                T.a0_2 chapter = (T.a0_2) this.chapterText;
                T.a0_2 grade = (T.a0_2) this.gradeText;
                T.a0_2 publisher = (T.a0_2) this.publisherText;
                T.a0_2 term = (T.a0_2) this.termText;
                T.a0_2 edition = (T.a0_2) this.editionText;
                v.c_2 $this$item2 = (v.c_2) receiver;
                T.s_2 $composer3 = (T.s_2) composerObj;
                int $changed3 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ($composer3.N($changed3 & 1, ($changed3 & 17) != 16)) {
                    String str6 = (String) edition.getValue();
                    // A null edition value shows no warning; any non-null value picks a text
                    // resource drawn in warningColor.
                    if (str6 == null) {
                        $composer3.V(1998140900);
                        $composer3.p(false);
                    } else {
                        $composer3.V(1998140901);
                        int errorLabelRes;
                        // Each listed key maps to its own warning resource; any other key falls to
                        // the default resource, so an unlisted key still shows text rather than
                        // nothing.
                        switch (str6) {
                            case "difficulty":
                                errorLabelRes = app.sylara.R.string.question_error_difficulty;
                                break;
                            case "grade":
                                errorLabelRes = app.sylara.R.string.question_error_grade;
                                break;
                            case "subject":
                                errorLabelRes = app.sylara.R.string.question_error_subject;
                                break;
                            case "option":
                                errorLabelRes = app.sylara.R.string.question_error_option;
                                break;
                            case "all_answers":
                                errorLabelRes = app.sylara.R.string.question_error_all_answers;
                                break;
                            case "options":
                                errorLabelRes = app.sylara.R.string.question_error_options;
                                break;
                            case "prompt":
                                errorLabelRes = app.sylara.R.string.question_error_prompt;
                                break;
                            case "answer":
                                errorLabelRes = app.sylara.R.string.question_error_answer;
                                break;
                            default:
                                errorLabelRes = app.sylara.R.string.question_error_explanation;
                                break;
                        }
                        String label$iv$iv$iv6 = StringResources.stringResource(errorLabelRes, $composer3);
                        TextComposable.Text(label$iv$iv$iv6, androidx.compose.foundation.layout.b_2.i(ColorPalette.DEFAULT, 4, 0.0f, 2), AppThemeColors.warningColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 24624, 0, 262120);
                        $composer3.p(false);
                    }
                    T.a0_2 expandedState = this.expanded;
                    // BankSyncAction is rebuilt when any f or h check on expanded, the seven
                    // holders, the view model or selectedId returns true, or when K returns
                    // ComposerEmpty.EMPTY. The new one goes to f0.
                    boolean $changed$iv$iv = $composer3.f(expandedState) | $composer3.f(section) | $composer3.f(unit) | $composer3.f(chapter) | $composer3.f(grade) | $composer3.f(publisher) | $composer3.f(term) | $composer3.f(edition);
                    TvSessionViewModel tvSessionViewModel2 = this.viewModel;
                    boolean $changed$iv$iv2 = $changed$iv$iv | $composer3.h(tvSessionViewModel2);
                    String str7 = this.selectedId;
                    boolean $changed$iv$iv3 = $changed$iv$iv2 | $composer3.f(str7);
                    Object value$iv = $composer3.K();
                    if ($changed$iv$iv3 || value$iv == ComposerEmpty.EMPTY) {
                        value$iv = new BankSyncAction(tvSessionViewModel2, expandedState, section, unit, chapter, grade, publisher, term, edition, str7);
                        $composer3.f0(value$iv);
                    }
                    P.m_2.b((Function0) value$iv, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, AppScreensKt.quizStyle102, $composer3, 805306416, 508);
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variants 0 and 1, where the Object fields hold a TvQuiz and six Strings. Its
     * parameter order matches what variant 0 passes when nesting variant 1.
     */
    public FilterSectionsContent(TvQuiz quiz, String selectedId, String unitText, String chapterText, String gradeText, String publisherText, String termText, String editionText, TvSessionViewModel viewModel, T.a0_2 expanded, int variant) {
        this.variant = variant;
        this.sectionState = quiz;
        this.selectedId = selectedId;
        this.unitText = unitText;
        this.chapterText = chapterText;
        this.gradeText = gradeText;
        this.publisherText = publisherText;
        this.termText = termText;
        this.editionText = editionText;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }
}
