/*
 * Draws the lazy-list entry for the AppRow at the given index. It keeps three callbacks in
 * composer slots and passes them, with repository and group, to AppRowEntry. The toggle callback,
 * ToggleAppSelection, rebuilds when group, viewModel, notice or row changes. The item callback,
 * ItemCallback kind 2, rebuilds when viewModel or row changes, and the select callback,
 * ActionCallback kind 0, rebuilds only when row changes.
 */
package app.ui.compose;

import aerial.api.CoinState;
import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import app.core.ItemCallback;
import g2.Unit;
import v2.Function0;
import v2.Function1;
import v2.Function4;
import java.util.ArrayList;

public final class AppRowItem implements v2.g_2 {
   public final ArrayList rows;
   public final CoinState repository;
   public final KidsState group;
   public final TvSessionViewModel viewModel;
   public final String notice;
   public final T.a0_2 selectedState;

   public AppRowItem(ArrayList rows, CoinState repository, KidsState group, TvSessionViewModel viewModel, String notice, T.a0_2 selectedState) {
      this.rows = rows;
      this.repository = repository;
      this.group = group;
      this.viewModel = viewModel;
      this.notice = notice;
      this.selectedState = selectedState;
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

      // The row is drawn only when composer.N accepts; otherwise composer.Q runs and no callbacks
      // are created.
      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         AppRow row = (AppRow)this.rows.get(index);
         composer.V(-98211266);
         KidsState group = this.group;
         boolean groupChanged = composer.h(group);
         TvSessionViewModel viewModel = this.viewModel;
         boolean toggleChanged = groupChanged | composer.h(viewModel);
         String notice = this.notice;
         // The checks are joined with |, not ||, so all four calls run every time and always in
         // the same order, even after one reports a change.
         toggleChanged = toggleChanged | composer.f(notice) | composer.f(row);
         Object toggle = composer.K();
         T.V_2 empty = T.n_2.a;
         // A stored callback is replaced when a captured value changed or the slot still holds the
         // value in empty, so the first composition always creates it.
         if (toggleChanged || toggle == empty) {
            toggle = new ToggleAppSelection(group, viewModel, notice, row);
            composer.f0(toggle);
         }

         Function1 onToggle = (Function1)toggle;
         boolean itemChanged = composer.h(viewModel) | composer.f(row);
         Object itemAction = composer.K();
         if (itemChanged || itemAction == empty) {
            itemAction = new ItemCallback(2, viewModel, row);
            composer.f0(itemAction);
         }

         Function1 onItemAction = (Function1)itemAction;
         boolean selectChanged = composer.f(row);
         Object select = composer.K();
         if (selectChanged || select == empty) {
            // selectedState is captured but not compared, so this callback changes only when row
            // does.
            select = new ActionCallback(0, row, this.selectedState);
            composer.f0(select);
         }

         Function0 onSelect = (Function0)select;
         f0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(f0.o_2.a, 16, 2);
         // The modifier built just above is passed along to AppRowEntry together with the three
         // callbacks.
         AppScreensKt.AppRowEntry(row, this.repository, group, onToggle, onItemAction, onSelect, modifier, composer, 1572864);
         composer.p(false);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
