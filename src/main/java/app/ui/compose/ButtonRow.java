/*
 * Button content of EmptyState's action: the action label as the button's text. Kind 1 is the only
 * kind the code builds.
 */
package app.ui.compose;

import P.B2_2;

public final class ButtonRow implements v2.f_2 {
   public final int kind;
   public final String label;

   public ButtonRow(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      t.c0_2 buttonScope = (t.c0_2) scopeArg;
      T.s_2 composer = (T.s_2) composerArg;
      int changed = (Integer) changedArg;
      w2.j_2.e(buttonScope, "$this$Button");
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         B2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.Q();
      }
      return g2.n_2.a;
   }
}
