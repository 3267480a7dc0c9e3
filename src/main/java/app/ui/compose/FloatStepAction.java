/*
 * Click action of Stepper's minus and plus buttons. The call sites give no step, so a fixed half
 * step is used: the finest one the rate values take (the rate chips offer 0, 0.5, 1 and 2, and
 * Stepper's text shows one decimal). Mode 0 (minus) hands onChange the value less half, but never
 * less than the bound (the min); mode 1 (plus) the value plus half, but never more than the bound
 * (the max).
 */
package app.ui.compose;

public final class FloatStepAction implements v2.a_2 {
   public static final float STEP = 0.5F;
   public final int mode;
   public final v2.c_2 onChange;
   public final float value;
   public final float bound;

   public FloatStepAction(v2.c_2 onChange, float value, float bound, int mode) {
      this.mode = mode;
      this.onChange = onChange;
      this.value = value;
      this.bound = bound;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.onChange.f(Math.max(this.value - STEP, this.bound));
            break;
         default:
            this.onChange.f(Math.min(this.value + STEP, this.bound));
            break;
      }
      return g2.n_2.a;
   }
}
