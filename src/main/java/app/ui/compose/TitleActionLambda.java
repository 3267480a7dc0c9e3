/*
 * Restart scope of ListItemComposable.TopBar: when the composer runs it again, it draws the same
 * title and back action, passing the caller's changed value with its force bit set (through
 * T.b_2.u). Kind 1 is the only kind the code builds.
 */
package app.ui.compose;

public final class TitleActionLambda implements v2.e_2 {
   public final int kind;
   public final String title;
   public final v2.a_2 onBack;
   public final int changed;

   public TitleActionLambda(String title, v2.a_2 onBack, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.onBack = onBack;
      this.changed = changed;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2) composerArg;
      ((Integer) changedArg).getClass();
      ListItemComposable.TopBar(this.title, this.onBack, composer, T.b_2.u(this.changed | 1));
      return g2.n_2.a;
   }
}
