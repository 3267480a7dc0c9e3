/*
 * Restart scope of ListItemComposable.SelectorField: when the composer runs it again, it draws the
 * same selector (label, current value, options, onSelect), passing the caller's changed value with
 * its force bit set (through T.b_2.u). Kind 1 is the only kind the code builds.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class SelectorFieldLambda implements v2.e_2 {
   public final int kind;
   public final String label;
   public final String value;
   public final ArrayList options;
   public final v2.c_2 onSelect;
   public final int changed;

   public SelectorFieldLambda(String label, String value, ArrayList options, v2.c_2 onSelect, int changed, int kind) {
      this.kind = kind;
      this.label = label;
      this.value = value;
      this.options = options;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2) composerArg;
      ((Integer) changedArg).getClass();
      ListItemComposable.SelectorField(this.label, this.value, this.options, this.onSelect, composer, T.b_2.u(this.changed | 1));
      return g2.n_2.a;
   }
}
