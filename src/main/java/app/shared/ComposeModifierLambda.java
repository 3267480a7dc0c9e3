/*
 * Restart scope shared by two of ListItemComposable's building blocks: when the composer runs it
 * again, it calls the same composable with the four stored arguments, the caller's changed value
 * with its force bit set (through T.b_2.u) and the original defaults mask. Kind 3 is InfoCard
 * (title, subtitle, trailing pair, content) and kind 4 is EmptyState (title, hint, action label,
 * action); these are the only kinds ListItemComposable builds, and any other kind takes the
 * EmptyState path.
 */
package app.shared;

import app.ui.compose.ListItemComposable;

public final class ComposeModifierLambda implements v2.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int changed;
   public final int defaults;

   public ComposeModifierLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2) composerArg;
      ((Integer) changedArg).getClass();
      int flags = T.b_2.u(this.changed | 1);
      switch (this.kind) {
         case 3:
            ListItemComposable.InfoCard((String) this.first, (String) this.second, (kotlin.Pair) this.third, (b0.d_2) this.fourth,
                  composer, flags, this.defaults);
            break;
         default:
            ListItemComposable.EmptyState((String) this.first, (String) this.second, (String) this.third, (v2.a_2) this.fourth,
                  composer, flags, this.defaults);
            break;
      }
      return g2.n_2.a;
   }
}
