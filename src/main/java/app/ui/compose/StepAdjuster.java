/*
 * A click handler that moves value by 0.5 and sends the result to callback, clamped at limit. Kind
 * 0 steps down and uses limit as a floor; any other kind steps up and uses limit as a ceiling.
 */
package app.ui.compose;

import g2.Unit;
import v2.Function0;
import v2.Function1;

public final class StepAdjuster implements v2.a_2 {
   public final int kind;
   public final Function1 callback;
   public final float value;
   public final float limit;

   /**
    * The constructor's argument order differs from the field order: kind comes last here.
    */
   public StepAdjuster(Function1 callback, float value, float limit, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
      this.limit = limit;
   }

   @Override
   public final Object invoke() {
      Float var1;
      Function1 var2;
      switch (this.kind) {
         case 0:
            // Step down by 0.5, not below the limit.
            var1 = this.value - 0.5F;
            var2 = this.callback;
            // For example, value 1.2 with limit 1.0 gives 0.7, which is raised to 1.0; value 2.0
            // gives 1.5, which is kept.
            if (var1 < this.limit) {
               var1 = this.limit;
            }

            var2.invoke(var1);
            break;
         default:
            // Step up by 0.5, not above the limit.
            var1 = this.value + 0.5F;
            var2 = this.callback;
            // For example, value 4.8 with limit 5.0 gives 5.3, which is lowered to 5.0; value 3.0
            // gives 3.5, which is kept.
            if (var1 > this.limit) {
               var1 = this.limit;
            }

            // The clamped result is passed to callback as a boxed Float.
            var2.invoke(var1);
      }

      return Unit.INSTANCE;
   }
}
