/*
 * Applies one change to a TvSessionViewModel each time a is called. Modes 0 and 1 write value into
 * a copy of the session's KidsState; any other mode starts a CoinTopUpJob. The edit paths act only
 * when checkConnection returns true and a detail exists. They store the copy through setDetail,
 * place the same object in detailCache, then call launchLoadJob, in that order.
 */
package app.ui.compose;

import g2.n_2;
import aerial.api.CoinTopUpJob;
import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import v2.a_2;

public final class StyleUpdater implements a_2 {
   /**
    * Modes 0 and 1 choose which int argument of KidsState.copy receives value; any other mode
    * sends value to a top-up job instead.
    */
   public final int mode;
   public final TvSessionViewModel state;
   public final int value;

   public StyleUpdater(TvSessionViewModel state, int value, int mode) {
      this.mode = mode;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object a() {
      TvSessionViewModel session;
      KidsState detail;
      KidsState updated;
      Object result;
      switch(this.mode) {
      case 0:
         session = this.state;
         if(session.checkConnection()) {
            detail = session.getDetail();
            if(detail != null) {
               // Value fills the second int argument and the first stays 0; mode 1 swaps these and
               // passes a different final integer.
               updated = KidsState.copy(detail, null, null, false, 0, this.value, null, null, 4128767);
               session.setDetail(updated);
               // detailCache is set to the same object just given to setDetail, so both hold the
               // update before launchLoadJob runs.
               session.detailCache = updated;
               session.launchLoadJob();
            }
         }

         result = n_2.a;
         break;
      case 1:
         session = this.state;
         if(session.checkConnection()) {
            detail = session.getDetail();
            if(detail != null) {
               updated = KidsState.copy(detail, null, null, false, this.value, 0, null, null, 4161535);
               session.setDetail(updated);
               session.detailCache = updated;
               session.launchLoadJob();
            }
         }

         result = n_2.a;
         break;
      default:
         session = this.state;
         // getClass only dereferences session here, so a null state throws NullPointerException
         // before the job is built.
         session.getClass();
         session.runRequest(false, new CoinTopUpJob(this.value, session, null));
         result = n_2.a;
      }

      return result;
   }
}
