/*
 * Turns the current values of several observable fields into a QuestionDraft and checks it with
 * QuestionDraftValidator. If the draft is rejected, the error text goes into the result field;
 * otherwise a request starts on the controller. The fields are read only when a() runs, so the
 * draft holds whatever the form contains at that moment.
 */
package app.ui.compose;

import aerial.api.QuestionDraft;
import aerial.api.QuestionDraftValidator;
import aerial.api.TvSessionViewModel;
import app.core.QuizSuspendLambda;

import java.util.List;
import java.util.Set;

// Validates the entered draft and either shows the error or hands it to the controller.
public final class BankSyncAction implements v2.a_2 {
    /**
     * Gets the request only when the draft passes validation, and bankId goes with it.
     */
    public final TvSessionViewModel controller;
    public final String bankId;
    public final T.a0_2 name;
    public final T.a0_2 kidIds;
    public final T.a0_2 selectedTags;
    public final T.a0_2 startTime;
    public final T.a0_2 endTime;
    public final T.a0_2 note;
    public final T.a0_2 status;
    public final T.a0_2 result;

    public BankSyncAction(
            TvSessionViewModel controller,
            T.a0_2 name,
            T.a0_2 kidIds,
            T.a0_2 selectedTags,
            T.a0_2 startTime,
            T.a0_2 endTime,
            T.a0_2 note,
            T.a0_2 status,
            T.a0_2 result,
            String bankId
    ) {
        this.controller = controller;
        this.bankId = bankId;
        this.name = name;
        this.kidIds = kidIds;
        this.selectedTags = selectedTags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
        this.status = status;
        this.result = result;
    }

    @Override
    public final Object a() {
        // Each getValue is cast to the type the draft expects, so a field holding another type
        // throws ClassCastException here, before validation runs.
        QuestionDraft draft = new QuestionDraft(
            (String) name.getValue(),
            h2.m_2.B0((List) kidIds.getValue()),
            (Set) selectedTags.getValue(),
            (String) startTime.getValue(),
            (String) endTime.getValue(),
            (String) note.getValue(),
            (String) status.getValue()
        );
        String draftError = QuestionDraftValidator.findDraftError(draft);
        // A non-null message means the draft is rejected and no request is sent.
        if (draftError != null) {
            result.setValue(draftError);
        } else {
            result.setValue(null);
            // The suspend block captures the controller, bankId and the validated draft, and
            // runRequest is called with false.
            controller.runRequest(false, new QuizSuspendLambda(controller, bankId, draft, null, 4));
        }
        return g2.n_2.a;
    }
}
