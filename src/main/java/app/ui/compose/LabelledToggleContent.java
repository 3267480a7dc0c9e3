/*
 * A deferred call to ListItemComposable.ToggleChip with the stored label, enabled, selected
 * and click handler, given a composer when invoked.
 */
package app.ui.compose;

import g2.Unit;
import v2.Function0;
import v2.Function2;

public final class LabelledToggleContent implements v2.e_2 {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final v2.a_2 onClick;
   public final int flags;

   public LabelledToggleContent(String label, boolean enabled, boolean selected, v2.a_2 onClick, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      T.s_2 var4 = (T.s_2)var1;
      // flags is ORed with 1 and passed through T.b_2.u before LabelledToggle receives it as its
      // last argument.
      int var3 = T.b_2.u(this.flags | 1);
      ListItemComposable.ToggleChip(this.label, this.enabled, this.selected, this.onClick, var4, var3);
      return Unit.INSTANCE;
   }
}
