/*
 * Builds a RulesDraft from the given one through RulesDraft.copy$default, placing the stored float
 * in one of two float arguments. Kinds 0 and default fill the first float argument with mask 123;
 * kinds 1 and 2 fill the second with mask 119.
 */
package app.ui.compose;

import aerial.api.RulesDraft;

public final class FloatParamUpdater implements v2.c_2 {
   /**
    * ScanResultHandler creates kinds 0 and 1 of this class.
    */
   public final int kind;
   public final float value;

   public FloatParamUpdater(float value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object f(Object input) {
      switch(this.kind) {
      case 0: {
         RulesDraft draft = (RulesDraft)input;
         w2.j_2.e(draft, "d");
         return RulesDraft.copy$default(draft, 0, null, this.value, 0.0F, null, null, null, 123);
      }
      case 1: {
         RulesDraft draft = (RulesDraft)input;
         w2.j_2.e(draft, "d");
         return RulesDraft.copy$default(draft, 0, null, 0.0F, this.value, null, null, null, 119);
      }
      case 2: {
         RulesDraft draft = (RulesDraft)input;
         w2.j_2.e(draft, "d");
         return RulesDraft.copy$default(draft, 0, null, 0.0F, this.value, null, null, null, 119);
      }
      default: {
         RulesDraft draft = (RulesDraft)input;
         w2.j_2.e(draft, "d");
         return RulesDraft.copy$default(draft, 0, null, this.value, 0.0F, null, null, null, 123);
      }
      }
   }
}
