/*
 * Applies one fixed change to a state holder, chosen by kind, for use as a no-argument callback.
 * The change is one of: set it to true, false, null or an empty string; flip a boolean; reset it
 * to a pair of null and ""; or append an empty string to a list. Branch 25 alone returns a value,
 * the state as a float; all other branches return g2.n_2.a.
 */
package app.ui.compose;

import java.util.List;

public final class StateSetter implements v2.a_2 {
   /**
    * Any kind above 28 takes the default branch and sets the state to true.
    */
   public final int kind;
   public final T.a0_2 state;

   public StateSetter(T.a0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 1:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      case 2:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      case 3:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 4:
         this.state.setValue(null);
         return g2.n_2.a;
      case 5:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 6:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 7:
         this.state.setValue(null);
         return g2.n_2.a;
      case 8:
         this.state.setValue(null);
         return g2.n_2.a;
      case 9: {
         T.a0_2 toggled = this.state;
         // Toggling unboxes the current value, so a null or non-Boolean state throws here;
         // branches 13 and 24 behave the same way.
         toggled.setValue(!(Boolean)toggled.getValue());
         return g2.n_2.a;
      }
      case 10:
         this.state.setValue(null);
         return g2.n_2.a;
      case 11: {
         // The kotlin.Pair of null and "" resets a two-part state in a single write.
         kotlin.Pair pair = new kotlin.Pair(null, "");
         this.state.setValue(pair);
         return g2.n_2.a;
      }
      case 12:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      case 13: {
         T.a0_2 toggled = this.state;
         toggled.setValue(!(Boolean)toggled.getValue());
         return g2.n_2.a;
      }
      case 14:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      case 15:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 17:
         this.state.setValue(null);
         return g2.n_2.a;
      case 18:
         this.state.setValue(null);
         return g2.n_2.a;
      case 19:
         this.state.setValue(null);
         return g2.n_2.a;
      case 20:
         this.state.setValue(null);
         return g2.n_2.a;
      case 21:
         this.state.setValue(null);
         return g2.n_2.a;
      case 22:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      case 23: {
         T.a0_2 items = this.state;
         // The list with "" added, returned by h2.m_2.v0, is written back. A holder whose value is
         // not a List fails on the cast.
         items.setValue(h2.m_2.v0((List)items.getValue(), ""));
         return g2.n_2.a;
      }
      case 24: {
         T.a0_2 toggled = this.state;
         toggled.setValue(!(Boolean)toggled.getValue());
         return g2.n_2.a;
      }
      case 25:
         // The value is read as any Number and converted, so an Integer or Double holder also
         // works.
         return ((Number)this.state.getValue()).floatValue();
      case 26:
         this.state.setValue("");
         return g2.n_2.a;
      case 27:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      case 28:
         this.state.setValue(Boolean.FALSE);
         return g2.n_2.a;
      default:
         this.state.setValue(Boolean.TRUE);
         return g2.n_2.a;
      }
   }
}
