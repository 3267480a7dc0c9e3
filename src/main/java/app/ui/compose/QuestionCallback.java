/*
 * One-argument callback that passes a dialog result to TvSessionViewModel and updates
 * dialogVisible; kind decides the input type and what happens next. Kinds 0, 4 and higher write a
 * String into dialogVisible, while kinds 1 to 3 write false, so the state holds a String or a
 * Boolean depending on which kind ran last. The work is started either through runRequest with
 * false or by launching a ViewModelJob in the view model's viewModelScope.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import aerial.api.CoinTopUpJob;
import aerial.api.QuizBankCoroutine;
import aerial.api.TvQuestion;
import aerial.api.TvSessionViewModel;
import app.viewmodel.startup.ViewModelJob;

public final class QuestionCallback implements v2.c_2 {
    public final int kind;
    public final TvSessionViewModel viewModel;
    public final T.a0_2 dialogVisible;

    public QuestionCallback(TvSessionViewModel viewModel, T.a0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                {
                    TvQuestion question = (TvQuestion) obj;
                    w2.j_2.e(question, "question");
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    tvSessionViewModel.getClass();
                    // The question is stored in the view model first, and dialogVisible switches
                    // to "question" after that.
                    tvSessionViewModel.setSnapshot(question);
                    dialogVisible.setValue("question");
                    break;
                }
            case 1:
                {
                    int type = (Integer) obj;
                    dialogVisible.setValue(false);
                    // A type of 0 only closes the dialog; any other value also starts a
                    // CoinTopUpJob for that type.
                    if (type != 0) {
                        TvSessionViewModel tvSessionViewModel = this.viewModel;
                        tvSessionViewModel.getClass();
                        tvSessionViewModel.runRequest(false, new CoinTopUpJob(type, tvSessionViewModel, null));
                    }
                    return g2.n_2.a;
                }
            case 2:
                {
                    String quizIdInput = (String) obj;
                    w2.j_2.e(quizIdInput, "pin");
                    // The dialog is hidden before the QuizBankCoroutine for the entered pin is
                    // requested. Kind 3 does these two steps in the reverse order.
                    dialogVisible.setValue(false);
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    tvSessionViewModel.getClass();
                    tvSessionViewModel.runRequest(false, new QuizBankCoroutine(tvSessionViewModel, quizIdInput, null));
                    break;
                }
            case 3:
                {
                    String name = (String) obj;
                    w2.j_2.e(name, "name");
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    tvSessionViewModel.getClass();
                    // This QuizBankCoroutine overload takes a leading 1 and the name. The dialog
                    // is closed only after runRequest returns.
                    tvSessionViewModel.runRequest(false, new QuizBankCoroutine(1, tvSessionViewModel, name, null));
                    dialogVisible.setValue(false);
                    break;
                }
            case 4:
                {
                    String str = (String) obj;
                    w2.j_2.e(str, "it");
                    // Kind 4 and the default kind run the same code: dialogVisible takes the input
                    // string, and a ViewModelJob with kind 4 for that string is launched in
                    // viewModelScope.
                    dialogVisible.setValue(str);
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    tvSessionViewModel.getClass();
                    G2.v_2.q(ViewModelKt.getViewModelScope(tvSessionViewModel), null, new ViewModelJob(tvSessionViewModel, str, null, null, 4), 3);
                    break;
                }
            default:
                {
                    String str2 = (String) obj;
                    w2.j_2.e(str2, "it");
                    dialogVisible.setValue(str2);
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    tvSessionViewModel.getClass();
                    G2.v_2.q(ViewModelKt.getViewModelScope(tvSessionViewModel), null, new ViewModelJob(tvSessionViewModel, str2, null, null, 4), 3);
                    break;
                }
        }
        return g2.n_2.a;
    }
}
