/*
 * A function from an index that reads the element at that index from list and returns null; every
 * kind runs the same lookup.
 */
package app.ui.compose;

import java.util.ArrayList;
import v2.Function1;

public final class IndexedItemAction implements v2.c_2 {
   public final int kind;
   public final ArrayList list;

   public IndexedItemAction(int kind, ArrayList list) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.kind) {
         case 0: {
            int var2 = ((Number)var1).intValue();
            // ArrayList.get throws IndexOutOfBoundsException for an index outside 0..size-1; apart
            // from that, the only result is null.
            this.list.get(var2);
            break;
         }
         case 1: {
            int var2 = ((Number)var1).intValue();
            this.list.get(var2);
            break;
         }
         default: {
            int var2 = ((Number)var1).intValue();
            this.list.get(var2);
            break;
         }
      }

      return null;
   }
}
