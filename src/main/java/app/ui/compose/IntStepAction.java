/*
 * Click action of CounterField's minus and plus buttons. Mode 0 (minus) hands onChange the value
 * less one step, but never less than the bound (the field's min); mode 1 (plus) hands it the value
 * plus one step, but never more than the bound (the field's max). Value 5, step 2, min 0 gives 3;
 * value 1, step 2, min 0 gives 0; value 9, step 2, max 10 gives 10.
 */
package app.ui.compose;

public final class IntStepAction implements v2.a_2 {
   public final int mode;
   public final v2.c_2 onChange;
   public final int value;
   public final int step;
   public final int bound;

   public IntStepAction(v2.c_2 onChange, int value, int step, int bound, int mode) {
      this.mode = mode;
      this.onChange = onChange;
      this.value = value;
      this.step = step;
      this.bound = bound;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.onChange.f(Math.max(this.value - this.step, this.bound));
            break;
         default:
            this.onChange.f(Math.min(this.value + this.step, this.bound));
            break;
      }
      return g2.n_2.a;
   }
}
