/*
 * Composes the ConnectBank screen with the stored view model and callbacks whenever e is called
 * with a composer. Both kinds make the same call.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class ToggleHandler implements v2.e_2 {
   public final int kind;
   public final TvSessionViewModel viewModel;
   public final v2.a_2 onCancel;
   public final v2.c_2 onConfirm;

   public ToggleHandler(TvSessionViewModel viewModel, v2.a_2 onCancel, v2.c_2 onConfirm, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object e(Object first, Object second) {
      int kind = this.kind;
      T.s_2 composer = (T.s_2)first;
      ((Number)second).intValue();
      switch(kind) {
      case 0: {
         // ConnectBank receives its change flags from T.b_2.u(9).
         int changed = T.b_2.u(9);
         AppScreensKt.ConnectBank(this.viewModel, this.onCancel, this.onConfirm, composer, changed);
         break;
      }
      default: {
         int changed = T.b_2.u(9);
         AppScreensKt.ConnectBank(this.viewModel, this.onCancel, this.onConfirm, composer, changed);
         break;
      }
      }

      return g2.n_2.a;
   }
}
