/*
 * Handles a checkbox change for one app row. Checking adds the row key to the allowed set of the
 * current KidsState. Unchecking removes it from both the allowed and the study sets. Each change
 * needs viewModel.checkConnection() to be true and a non-null detail, and the updated copy goes to
 * setDetail and detailCache before launchLoadJob runs.
 */
package app.ui.compose;

import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import g2.Unit;
import v2.Function1;

public final class ToggleAppSelection implements v2.c_2 {
   public final KidsState group;
   public final TvSessionViewModel viewModel;
   public final String notice;
   public final AppRow row;

   public ToggleAppSelection(KidsState group, TvSessionViewModel viewModel, String notice, AppRow row) {
      this.group = group;
      this.viewModel = viewModel;
      this.notice = notice;
      this.row = row;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean)value;
      TvSessionViewModel viewModel = this.viewModel;
      KidsState group;
      // The last allowed app can't be unchecked while restrictions are enabled.
      if (!checked && (group = this.group).enabled && group.allowed.size() <= 1) {
         // When blocked, only the notice is set and detail stays as it was; for example, this
         // happens when group is enabled, allowed holds one key and checked is false.
         viewModel.setNotice(this.notice);
      } else {
         AppRow row = this.row;
         if (checked) {
            if (viewModel.checkConnection()) {
               KidsState detail = viewModel.getDetail();
               if (detail != null) {
                  // Only allowed is replaced when adding; the removal branch below also drops the
                  // key from study.
                  KidsState updated = KidsState.copy$default(detail, null, null, false, 0, 0, h2.x_2.R(detail.allowed, row.key), null, 4063231);
                  viewModel.setDetail(updated);
                  // detailCache and the view model's detail hold the same copy before the load job
                  // starts.
                  viewModel.detailCache = updated;
                  viewModel.launchLoadJob();
               }
            }
         } else if (viewModel.checkConnection()) {
            KidsState detail = viewModel.getDetail();
            if (detail != null) {
               KidsState updated = KidsState.copy$default(detail, null, null, false, 0, 0, h2.x_2.Q(detail.allowed, row.key), h2.x_2.Q(detail.study, row.key), 3801087);
               viewModel.setDetail(updated);
               viewModel.detailCache = updated;
               viewModel.launchLoadJob();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
