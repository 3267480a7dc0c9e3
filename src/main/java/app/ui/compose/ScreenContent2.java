/*
 * Wraps a d_2 content in one of several composables chosen by mode, with e forwarding the
 * composer. Modes 0, 2, 4 and 5 and the default each hand content to one function along with a
 * fixed T.b_2.u value. Mode 1 calls s2_2.a with the color scheme's n and o, nesting a mode-3
 * instance. That instance invokes content directly after the composer check.
 */
package app.ui.compose;

import P.M;
import P.T1;
import P.h_2;
import P.s2_2;
import T.s_2;
import b0.d_2;
import g2.n_2;
import v2.e_2;

public final class ScreenContent2 implements e_2 {
   public final int mode;
   public final d_2 content;

   /**
    * This overload always stores mode 4; its int argument is ignored and the two h_2.a reads are
    * not kept.
    */
   public ScreenContent2(d_2 content, int ignored) {
      this.mode = 4;
      float size = h_2.a;
      float sizeAgain = h_2.a;
      this.content = content;
   }

   public ScreenContent2(d_2 content, int mode, byte unused) {
      this.mode = mode;
      this.content = content;
   }

   /**
    * The first int is not stored; this overload and the byte one differ only in signature, and
    * both keep the given mode.
    */
   public ScreenContent2(d_2 content, int ignored, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      kotlin.Unit result;
      s_2 composer;
      int changed;
      switch(this.mode) {
      case 0:
         composer = (s_2) composerArg;
         ((Integer) changedArg).getClass();
         ListItemComposable.ChipRow(this.content, composer, T.b_2.u(7));
         result = n_2.a;
         break;
      case 1:
         composer = (s_2) composerArg;
         changed = (Integer) changedArg;
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            M scheme = AppThemeColors.colorScheme;
            // The content is not called here directly. A new mode-3 ScreenContent2 is passed
            // through b0.i_2.d with a fixed key, so the content runs inside s2_2.a.
            s2_2.a(null, null, scheme.n, scheme.o, 0.0F, 0.0F, b0.i_2.d(-835396475, new ScreenContent2(this.content, 3, (byte) 0), composer), composer, 12582912, 115);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 2:
         composer = (s_2) composerArg;
         ((Integer) changedArg).getClass();
         AppThemeColors.ThemeWrapper(this.content, composer, T.b_2.u(7));
         result = n_2.a;
         break;
      case 3:
         composer = (s_2) composerArg;
         changed = (Integer) changedArg;
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            // The content is always invoked with 0 as its flags, whatever this call received.
            this.content.e(composer, 0);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 4:
         // h_2.a is read twice and not used, the same as in the mode-4 constructor.
         float size = h_2.a;
         float sizeAgain = h_2.a;
         composer = (s_2) composerArg;
         ((Integer) changedArg).getClass();
         h_2.b(this.content, composer, T.b_2.u(439));
         result = n_2.a;
         break;
      case 5:
         composer = (s_2) composerArg;
         ((Integer) changedArg).getClass();
         T1.a(this.content, composer, T.b_2.u(55));
         result = n_2.a;
         break;
      // Every mode other than 0 to 5 reaches w.t_2.c.
      default:
         composer = (s_2) composerArg;
         ((Integer) changedArg).getClass();
         w.t_2.c(this.content, composer, T.b_2.u(7));
         result = n_2.a;
      }

      return result;
   }
}
