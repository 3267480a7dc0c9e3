/*
 * Draws one lazy-list entry: it takes the TvRow at the given index from items, draws it with
 * TvRowEntry using the shared dateFormat, then draws a divider in dividerColor.
 */
package app.ui.compose;

import aerial.api.TvRow;
import java.text.SimpleDateFormat;
import g2.Unit;
import v2.Function4;

public final class TimestampListItem implements v2.g_2 {
   public final E2.d_2 items;
   public final SimpleDateFormat dateFormat;

   public TimestampListItem(E2.d_2 items, SimpleDateFormat dateFormat) {
      this.items = items;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      T.s_2 composer = (T.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 6 of changed are clear, 4 or 2 is added from composer.f(scope); when bits 48 are
      // clear, 32 or 16 is added from composer.d(index).
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // Drawing goes ahead only when composer.N accepts bit 0 of dirty and whether bits 147 differ
      // from 146; otherwise composer.Q runs.
      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         TvRow row = (TvRow)this.items.get(index);
         composer.V(-409162513);
         ComposeComponentsKt.TvRowEntry(row, this.dateFormat, composer, 0);
         P.m_2.e(null, 0.0F, ComposeComponentsKt.dividerColor, composer, 0, 3);
         composer.p(false);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
