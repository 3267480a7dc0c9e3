/*
 * Orders rows either by their system flag or by entry key, depending on the int given at
 * construction.
 */
package app.ui.compose;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    // 0 orders rows by their system flag, anything else by entry key
    public final int $switch_field;

    public ItemComparator(int n) {
        this.$switch_field = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.$switch_field) {
            case 0: {
                // Maps true to 1 and false to 0, so non-system rows sort first: a system row
                // compared with a non-system row gives 1. Equal flags give 0.
                return Integer.valueOf(((AppRow)object).system ? 1 : 0).compareTo(((AppRow)object2).system ? 1 : 0);
            }
            default: {
                // Any selector other than 0 casts both items to AppRow and delegates their
                // keys to b.z_2.o.
                return b.z_2.o(((AppRow)object).key, ((AppRow)object2).key);
            }
        }
    }
}
