/*
 * Routes results from screens that drive a TvSessionViewModel: scanned QR contents, a switch
 * value, slider floats and text inputs each go to the view model call chosen by kind. The input's
 * type also depends on kind, so a mismatched input fails with a ClassCastException. Every branch
 * returns g2.n_2.a.
 */
package app.ui.compose;

import com.journeyapps.barcodescanner.ScanIntentResult;

import app.core.ClassifierSuggestionTask;
import app.core.QuizSuspendLambda;
import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;

public final class ScanResultHandler implements v2.c_2 {
   public final int kind;
   public final TvSessionViewModel viewModel;

   public ScanResultHandler(TvSessionViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object input) {
      switch(this.kind) {
      case 0: {
         String contents = ((ScanIntentResult)input).getContents();
         // getContents() is null when the scan is cancelled, so a cancelled scan triggers no
         // connection attempt.
         if (contents != null) {
            this.viewModel.connectWithCode(contents);
         }

         return g2.n_2.a;
      }
      case 1: {
         String contents = ((ScanIntentResult)input).getContents();
         if (contents != null) {
            this.viewModel.connectWithCode(contents);
         }

         return g2.n_2.a;
      }
      case 2: {
         boolean enabled = (Boolean)input;
         TvSessionViewModel vm = this.viewModel;
         // The switch value is applied only when checkConnection() passes and a detail exists. The
         // copy then replaces both the shown detail and detailCache before launchLoadJob runs.
         if (vm.checkConnection()) {
            KidsState detail = vm.getDetail();
            if (detail != null) {
               KidsState updated = KidsState.copy$default(detail, null, null, enabled, 0, 0, null, null, 4192255);
               vm.setDetail(updated);
               vm.detailCache = updated;
               vm.launchLoadJob();
            }
         }

         return g2.n_2.a;
      }
      case 3: {
         float amount = (Float)input;
         // Branches 3 and 4 wrap the float in FloatParamUpdater of kind 0 or 1, which decides
         // which RulesDraft float field applyRules changes.
         FloatParamUpdater updater = new FloatParamUpdater(amount, 0);
         this.viewModel.applyRules(updater);
         break;
      }
      case 4: {
         float amount = (Float)input;
         FloatParamUpdater updater = new FloatParamUpdater(amount, 1);
         this.viewModel.applyRules(updater);
         break;
      }
      case 5: {
         String text = (String)input;
         w2.j_2.e(text, "it");
         TvSessionViewModel vm = this.viewModel;
         vm.getClass();
         // Branch 5 and the default branch start a ClassifierSuggestionTask or a QuizSuspendLambda
         // with the text, through G2.v_2.q, on the scope androidx.lifecycle.I_2.g gives for the
         // view model.
         G2.v_2.q(androidx.lifecycle.I_2.g(vm), null, new ClassifierSuggestionTask(vm, text, null, 8), 3);
         break;
      }
      default: {
         String text = (String)input;
         w2.j_2.e(text, "it");
         TvSessionViewModel vm = this.viewModel;
         vm.getClass();
         G2.v_2.q(androidx.lifecycle.I_2.g(vm), null, new QuizSuspendLambda(vm, text, null), 3);
         break;
      }
      }

      return g2.n_2.a;
   }
}
