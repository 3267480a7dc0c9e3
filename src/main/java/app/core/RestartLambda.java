/*
 * Restart scope of ListItemComposable.HistoryRow: when the composer runs it again, it draws the
 * same history row with the same date format, passing the caller's changed value with its force
 * bit set (through T.b_2.u). Kind 9 is the only kind the code builds.
 */
package app.core;

import aerial.api.TvRow;

import app.ui.compose.ListItemComposable;

import java.text.SimpleDateFormat;

public final class RestartLambda implements v2.e_2 {
   public final int kind;
   public final TvRow row;
   public final SimpleDateFormat format;
   public final int changed;

   public RestartLambda(TvRow row, SimpleDateFormat format, int changed, int kind) {
      this.kind = kind;
      this.row = row;
      this.format = format;
      this.changed = changed;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      T.s_2 composer = (T.s_2) composerArg;
      ((Integer) changedArg).getClass();
      ListItemComposable.HistoryRow(this.row, this.format, composer, T.b_2.u(this.changed | 1));
      return g2.n_2.a;
   }
}
