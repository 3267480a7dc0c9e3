/*
 * A deferred call to ListItemComposable.SettingsItem with the package name, subtitle, detail,
 * enabled flag and click handler, given a composer when invoked.
 */
package app.ui.compose;

import g2.Unit;
import v2.Function0;
import v2.Function2;

public final class AppRowContent implements v2.e_2 {
   public final String packageName;
   public final String subtitle;
   public final String detail;
   public final boolean enabled;
   public final v2.a_2 onClick;
   public final int flags;
   public final int mode;

   public AppRowContent(String packageName, String subtitle, String detail, boolean enabled, v2.a_2 onClick, int flags, int mode) {
      this.packageName = packageName;
      this.subtitle = subtitle;
      this.detail = detail;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      T.s_2 var4 = (T.s_2)var1;
      // AppInfoRow receives T.b_2.u(flags | 1) as its changed value, and mode is passed unchanged
      // as the last argument.
      int var3 = T.b_2.u(this.flags | 1);
      ListItemComposable.SettingsItem(this.packageName, this.subtitle, this.detail, this.enabled, this.onClick, var4, var3, this.mode);
      return Unit.INSTANCE;
   }
}
