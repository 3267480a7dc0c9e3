/*
 * Reads the current name, value and note from three state holders and passes them to
 * connectManual, so the values used are those held at the moment a() runs. Both kinds behave the
 * same.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class StateFieldsAction implements v2.a_2 {
   public final int kind;
   public final T.a0_2 nameState;
   public final TvSessionViewModel viewModel;
   public final T.a0_2 valueState;
   public final T.a0_2 noteState;

   public StateFieldsAction(TvSessionViewModel viewModel, T.a0_2 nameState, T.a0_2 valueState, T.a0_2 noteState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.nameState = nameState;
      this.valueState = valueState;
      this.noteState = noteState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         // Each holder's value is cast to String, so a non-String value fails here, while a null
         // passes through to connectManual.
         String name = (String)this.nameState.getValue();
         String value = (String)this.valueState.getValue();
         String note = (String)this.noteState.getValue();
         this.viewModel.connectManual(name, value, note);
         break;
      }
      default: {
         String name = (String)this.nameState.getValue();
         String value = (String)this.valueState.getValue();
         String note = (String)this.noteState.getValue();
         this.viewModel.connectManual(name, value, note);
         break;
      }
      }

      return g2.n_2.a;
   }
}
