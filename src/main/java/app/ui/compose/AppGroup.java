/*
 * A value holder that pairs a title with a list of apps, with equality, hashing and a text form
 * built from both fields.
 */
package app.ui.compose;

import java.util.ArrayList;
import w2.Intrinsics;

public final class AppGroup {
   public final String title;
   public final ArrayList apps;

   public AppGroup(String title, ArrayList apps) {
      // title is checked for null here; apps is stored as given, and this object keeps the
      // caller's list rather than a copy.
      Intrinsics.e(title, "title");
      this.title = title;
      this.apps = apps;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2 = true;
      if (this != var1) {
         boolean var4;
         if (var1 instanceof AppGroup) {
            AppGroup var3 = (AppGroup)var1;
            // Two groups are equal when their titles match and their app lists are equal element
            // by element under ArrayList.equals.
            if (Intrinsics.areEqual(this.title, var3.title) && this.apps.equals(var3.apps)) {
               var4 = true;
            } else {
               var4 = false;
            }

            if (var4) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      int var1 = this.title.hashCode();
      // hash = 31 * title hash + apps hash; for example, a title hash of 2 and an apps hash of 5
      // give 67.
      return this.apps.hashCode() + var1 * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("AppGroup(title=");
      var1.append(this.title);
      var1.append(", apps=");
      var1.append(this.apps);
      var1.append(")");
      return var1.toString();
   }
}
