/*
 * Describes one app row: a key, a label, a package and three flags. equals compares all six fields
 * in declaration order and stops at the first difference. hashCode folds them in the same order
 * with a multiplier of 31, and toString lists them by name.
 */
package app.ui.compose;

import w2.Intrinsics;

public final class AppRow {
   /**
    * This value is added to or removed from the KidsState allowed and study sets when the row is
    * toggled.
    */
   public final String key;
   public final String label;
   public final boolean source;
   /**
    * The only field hashCode checks for null; a null pkg adds 0 to the hash.
    */
   public final String pkg;
   public final boolean launcher;
   public final boolean system;

   // The row's id is its key.
   public final String getId() {
      return this.key;
   }

   public AppRow(String key, String label, boolean source, String pkg, boolean launcher, boolean system) {
      this.key = key;
      this.label = label;
      this.source = source;
      this.pkg = pkg;
      this.launcher = launcher;
      this.system = system;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var3;
      if (this == var1) {
         var3 = true;
         return var3;
      } else if (!(var1 instanceof AppRow)) {
         var3 = false;
         return var3;
      } else {
         AppRow var2 = (AppRow)var1;
         if (!Intrinsics.areEqual(this.key, var2.key)) {
            var3 = false;
            return var3;
         } else if (!Intrinsics.areEqual(this.label, var2.label)) {
            var3 = false;
            return var3;
         } else if (this.source != var2.source) {
            var3 = false;
            return var3;
         } else if (!Intrinsics.areEqual(this.pkg, var2.pkg)) {
            var3 = false;
            return var3;
         } else if (this.launcher != var2.launcher) {
            var3 = false;
            return var3;
         } else if (this.system != var2.system) {
            var3 = false;
            return var3;
         } else {
            var3 = true;
            return var3;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field through j4.d_2.d or B1.d_2.c; system is
      // added last with no further multiplication.
      int var1 = j4.d_2.d(B1.d_2.c(this.key.hashCode() * 31, 31, this.label), 31, this.source);
      String var2 = this.pkg;
      int var3 = j4.d_2.d((var1 + (var2 == null ? 0 : var2.hashCode())) * 31, 31, this.launcher);
      return Boolean.hashCode(this.system) + var3;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("AppRow(key=");
      var1.append(this.key);
      var1.append(", label=");
      var1.append(this.label);
      var1.append(", source=");
      var1.append(this.source);
      var1.append(", pkg=");
      var1.append(this.pkg);
      var1.append(", launcher=");
      var1.append(this.launcher);
      var1.append(", system=");
      var1.append(this.system);
      var1.append(")");
      return var1.toString();
   }
}
