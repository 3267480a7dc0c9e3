/*
 * A zero-argument callback whose kind decides what it does with target and value. It can store a
 * row, SavedTv or question through setValue, select a profile, open a TV's address, or pass a
 * question or bank id to a function. Both fields are typed Object, so each kind depends on the
 * caller passing the matching types, and a mismatch throws ClassCastException when invoked.
 */
package app.ui.compose;

import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvBank;
import aerial.api.TvProfile;
import aerial.api.TvQuestion;
import aerial.api.TvSessionViewModel;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import g2.Unit;
import v2.Function0;
import v2.Function1;

public final class ActionCallback implements v2.a_2 {
   public final int kind;
   public final Object target;
   public final Object value;

   public ActionCallback(int kind, Object target, Object value) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 2 and 5 put target into value, while kinds 1, 4 and the default send value to
      // target, so the roles of the two fields swap between these groups.
      switch (this.kind) {
         case 0:
            ((T.a0_2)this.value).setValue((AppRow)this.target);
            break;
         case 1:
            ((TvSessionViewModel)this.target).selectProfile(((TvProfile)this.value).id);
            break;
         case 2:
            ((T.a0_2)this.value).setValue((SavedTv)this.target);
            break;
         case 3:
            Context var2 = (Context)this.target;
            TvAddress var1 = ((SavedTv)this.value).address;
            StringBuilder var3 = new StringBuilder("http://");
            var3.append(var1.host);
            var3.append("/");
            var3.append(var1.token);
            var3.append("/");
            Uri var4 = Uri.parse(var3.toString());
            Intent var5 = new Intent("android.intent.action.VIEW", var4);
            var2.startActivity(var5);
            break;
         case 4:
            ((Function1)this.target).invoke((TvQuestion)this.value);
            break;
         case 5:
            ((T.a0_2)this.value).setValue((TvQuestion)this.target);
            break;
         // Any kind above 5 lands here and passes the bank's id to target.
         default:
            ((Function1)this.target).invoke(((TvBank)this.value).id);
      }

      return Unit.INSTANCE;
   }
}
