/*
 * Fills a LazyColumn with six sections in a fixed order: options tied to the question and the
 * retry callback, two settings rows, a progress and error section, a text-fields section and the
 * filter sections. The state holders are passed by reference, so showDialog and the others are
 * shared between the earlier rows and FilterSectionsContent. A change made in one row is therefore
 * seen by the others.
 */
package app.ui.compose;

import aerial.api.TvQuestion;
import aerial.api.TvSessionViewModel;

public final class LazyColumnContent implements v2.c_2 {
   public final TvQuestion uiState;
   public final T.a0_2 showDialog;
   public final T.a0_2 showProgress;
   public final TvSessionViewModel viewModel;
   public final v2.a_2 onRetry;
   public final T.a0_2 showError;
   public final String message;
   public final T.a0_2 showScanner;
   public final T.a0_2 showHelp;
   public final T.a0_2 showSettings;
   public final T.a0_2 showLoading;
   public final T.a0_2 showPermission;

   public LazyColumnContent(TvQuestion uiState, v2.a_2 onRetry, T.a0_2 showDialog, T.a0_2 showProgress, T.a0_2 showError, T.a0_2 showScanner, T.a0_2 showHelp, T.a0_2 showSettings, T.a0_2 showLoading, T.a0_2 showPermission, TvSessionViewModel viewModel, String message) {
      this.uiState = uiState;
      this.onRetry = onRetry;
      this.showDialog = showDialog;
      this.showProgress = showProgress;
      this.showError = showError;
      this.showScanner = showScanner;
      this.showHelp = showHelp;
      this.showSettings = showSettings;
      this.showLoading = showLoading;
      this.showPermission = showPermission;
      this.viewModel = viewModel;
      this.message = message;
   }

   @Override
   public final Object f(Object input) {
      v.h_2 $this$LazyColumn = (v.h_2)input;
      w2.j_2.e($this$LazyColumn, "$this$LazyColumn");
      // Each item is wrapped in b0.d_2 with its own fixed key and true, then added with v.h_2.b;
      // the call order is the display order.
      v.h_2.b($this$LazyColumn, null, new b0.d_2(1044595614, new OptionsLambda(9, this.uiState, this.onRetry), true), 3);
      v.h_2.b($this$LazyColumn, null, new b0.d_2(-2021662443, new SettingsItemContent(this.showDialog, 5), true), 3);
      v.h_2.b($this$LazyColumn, null, new b0.d_2(-1772384042, new SectionItemContent(0, this.showProgress, this.showError), true), 3);
      v.h_2.b($this$LazyColumn, null, new b0.d_2(-1523105641, new TextFieldsSectionContent(this.showScanner, this.showHelp, this.showSettings, 0), true), 3);
      v.h_2.b($this$LazyColumn, null, new b0.d_2(-1273827240, new SettingsItemContent(this.showLoading, 6), true), 3);
      // The last section receives every holder plus the view model and message, so it can read or
      // change what the rows above it show.
      v.h_2.b($this$LazyColumn, null, new b0.d_2(-1024548839, new FilterSectionsContent(this.viewModel, this.showDialog, this.showProgress, this.showError, this.showScanner, this.showHelp, this.showSettings, this.showLoading, this.showPermission, this.message), true), 3);
      return g2.n_2.a;
   }
}
