/*
 * Builds one of two card bodies for the row at index, across parallel lists of labels and values.
 * The constructor that takes two Strings sets mode 0, where a negative, zero or positive value
 * each maps to different text. The constructor that takes three lists sets mode 1, where each row
 * has a value and an alternate value, and both go through AppScreensKt.formatMinutes. Both bodies
 * pass the selected row's label and value to B2_2.b. They then give per-row text and a Boolean
 * list to AppScreensKt.DayCheckboxList together with the IntForwarder, and end with a line chosen
 * by selectedCount.
 */
package app.ui.compose;

import P.B2_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValueRowsContent implements v2.f_2 {
    /**
     * In mode 0 this holds the text for negative values. In mode 1 it holds the list of per-row
     * text. Its type is widened so both constructors can share it, and d casts it back according
     * to mode.
     */
    public final Serializable altText;
    /**
     * In mode 0 this holds the IntForwarder. In mode 1 it holds the alternate values, parallel to
     * values.
     */
    public final Object altValues;
    /**
     * In mode 0 this holds the text used for zero values. In mode 1 it holds the IntForwarder.
     */
    public final Object callback;
    /**
     * The selected row. It must be a valid position in labels, values and, in mode 1, altValues,
     * or the get calls in d throw.
     */
    public final int index;
    public final int mode;
    /**
     * Only compared with 0: zero chooses a fixed string, and any other value, negative included,
     * becomes the format argument.
     */
    public final int selectedCount;
    public final String[] labels;
    /**
     * Indexed by every position in labels, so it must be at least as long as labels; its elements
     * are read as Number.
     */
    public final ArrayList values;

    /**
     * The mode 0 constructor: str becomes altText, str2 becomes callback and intForwarder becomes
     * altValues. Its parameter order differs from the mode 1 constructor.
     */
    public ValueRowsContent(String[] strArr, int i, ArrayList arrayList, IntForwarder intForwarder, int i2, String str, String str2) {
        this.mode = 0;
        this.labels = strArr;
        this.index = i;
        this.values = arrayList;
        this.altValues = intForwarder;
        this.selectedCount = i2;
        this.altText = str;
        this.callback = str2;
    }

    /**
     * The mode 1 constructor: arrayList2 becomes altValues, arrayList3 becomes altText and
     * intForwarder becomes callback, so these fields hold different types than in mode 0.
     */
    public ValueRowsContent(String[] strArr, int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, IntForwarder intForwarder, int i2) {
        this.mode = 1;
        this.labels = strArr;
        this.index = i;
        this.values = arrayList;
        this.altValues = arrayList2;
        this.altText = arrayList3;
        this.callback = intForwarder;
        this.selectedCount = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String stringResolveString;
        // The constructors only ever set mode to 0 or 1, and each branch casts the shared fields
        // to the types its own constructor stored.
        switch (this.mode) {
            case 0:
                IntForwarder intForwarder = (IntForwarder) this.altValues;
                String str = (String) this.altText;
                String str2 = (String) this.callback;
                t.q_2 sectionCardScope = (t.q_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                w2.j_2.e(sectionCardScope, "$this$SectionCard");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.day_settings_title, new Object[]{this.labels[this.index]}, composer), null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ArrayList arrayList = this.values;
                    int iIntValue = ((Number) arrayList.get(this.index)).intValue();
                    // A three-way split on the selected value. Negative and zero values each get a
                    // fixed string through B1.d_2.g, and a positive value becomes the format
                    // argument, so 3 gives e0 with {3}.
                    if (iIntValue < 0) {
                        stringResolveString = B1.d_2.g(composer, -1995436348, app.sylara.R.string.value_unlimited, composer, false);
                    } else if (iIntValue != 0) {
                        composer.V(-1995432822);
                        stringResolveString = w0.c_2.e0(app.sylara.R.string.caps_minutes, new Object[]{iIntValue}, composer);
                        composer.p(false);
                    } else {
                        stringResolveString = B1.d_2.g(composer, -1995434554, app.sylara.R.string.value_off, composer, false);
                    }
                    // The value call uses size 22 and T0.k_2.h, while the label and count calls
                    // use 12.
                    B2_2.b(stringResolveString, androidx.compose.foundation.layout.b_2.k(f0.o_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 0L, b1.b_2.J(22), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                    t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 12));
                    // Per-row text follows the same split as above but uses the constructor
                    // strings: -1 gives altText, 0 gives callback and 5 gives "5".
                    ArrayList arrayList2 = new ArrayList(h2.n_2.h0(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue();
                        arrayList2.add(iIntValue2 < 0 ? str : iIntValue2 == 0 ? str2 : String.valueOf(iIntValue2));
                    }
                    String[] strArr = this.labels;
                    // Walks every index of labels, not of values, so the two lists are expected to
                    // line up.
                    B2.b_2 indicesOf = h2.l_2.d0(strArr);
                    ArrayList arrayList3 = new ArrayList(h2.n_2.h0(indicesOf));
                    Iterator it2 = indicesOf.iterator();
                    while (true) {
                        B2.c_2 intIterator = (B2.c_2) it2;
                        if (intIterator.f) {
                            int iNextInt = intIterator.nextInt();
                            // A row gets false when it is the selected row or has the same value,
                            // and true otherwise. For example, values [2, 2, 0] with index 0 give
                            // [false, false, true].
                            arrayList3.add(Boolean.valueOf((iNextInt == this.index || ((Number) arrayList.get(iNextInt)).intValue() == ((Number) arrayList.get(this.index)).intValue()) ? false : true));
                        } else {
                            // The while loop leaves only through this branch, which passes the
                            // collected lists on and then breaks.
                            AppScreensKt.DayCheckboxList(strArr, arrayList2, this.index, arrayList3, intForwarder, composer, 0);
                            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 10));
                            int i = this.selectedCount;
                            // Same rule as selectedCount: 0 picks a fixed string, and any other
                            // value is formatted.
                            if (i == 0) {
                                stringResolveString = B1.d_2.g(composer, 71525685, app.sylara.R.string.day_apply_only, composer, false);
                            } else {
                                composer.V(71527680);
                                stringResolveString = w0.c_2.e0(app.sylara.R.string.day_apply_others, new Object[]{i}, composer);
                                composer.p(false);
                            }
                            B2_2.b(stringResolveString, null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            break;
                        }
                    }
                } else {
                    composer.Q();
                }
                return g2.n_2.a;
            default:
                ArrayList arrayList4 = (ArrayList) this.altValues;
                ArrayList arrayList5 = (ArrayList) this.altText;
                IntForwarder intForwarder2 = (IntForwarder) this.callback;
                t.q_2 sectionCardScope2 = (t.q_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                w2.j_2.e(sectionCardScope2, "$this$SectionCard");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.day_settings_title, new Object[]{this.labels[this.index]}, composer2), null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    ArrayList arrayList6 = this.values;
                    // Both the value and the alternate value of the selected row are read, but
                    // only the alternate decides which text is used.
                    int iIntValue3 = ((Number) arrayList6.get(this.index)).intValue();
                    int iIntValue4 = ((Number) arrayList4.get(this.index)).intValue();
                    // An alternate of 0 gives a fixed string. Otherwise both numbers go through
                    // formatMinutes as two format arguments, the value first.
                    if (iIntValue4 == 0) {
                        stringResolveString = B1.d_2.g(composer2, -2053634406, app.sylara.R.string.schedule_all_day, composer2, false);
                    } else {
                        composer2.V(-2053632831);
                        stringResolveString = w0.c_2.e0(app.sylara.R.string.time_range, new Object[]{AppScreensKt.formatMinutes(iIntValue3), AppScreensKt.formatMinutes(iIntValue4)}, composer2);
                        composer2.p(false);
                    }
                    // Same size and arguments as the value call in mode 0, so both modes line up
                    // visually.
                    B2_2.b(stringResolveString, androidx.compose.foundation.layout.b_2.k(f0.o_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 0L, b1.b_2.J(22), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262060);
                    t.b_2.c(composer2, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 12));
                    B2.b_2 indicesOf2 = h2.l_2.d0(this.labels);
                    ArrayList arrayList7 = new ArrayList(h2.n_2.h0(indicesOf2));
                    Iterator it3 = indicesOf2.iterator();
                    while (true) {
                        B2.c_2 intIterator2 = (B2.c_2) it3;
                        if (!intIterator2.f) {
                            break;
                        }
                        // For example, values [30, 30] and alternates [60, 90] with index 0 give
                        // [false, true]: row 1 is enabled because its alternate alone differs.
                        int iNextInt2 = intIterator2.nextInt();
                        // a row is enabled when either its value or its alternate value differs from the selected row
                        arrayList7.add(Boolean.valueOf(iNextInt2 != this.index
                                && (((Number) arrayList6.get(iNextInt2)).intValue() != ((Number) arrayList6.get(this.index)).intValue()
                                || ((Number) arrayList4.get(iNextInt2)).intValue() != ((Number) arrayList4.get(this.index)).intValue())));
                    }
                    // Unlike mode 0, the per-row text is the altText list passed in by the
                    // constructor as is, not built from values.
                    AppScreensKt.DayCheckboxList(this.labels, arrayList5, this.index, arrayList7, intForwarder2, composer2, 0);
                    t.b_2.c(composer2, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 10));
                    int i3 = this.selectedCount;
                    // Same zero/non-zero rule as mode 0, with different V and g keys.
                    if (i3 == 0) {
                        stringResolveString = B1.d_2.g(composer2, -1579890579, app.sylara.R.string.day_apply_only, composer2, false);
                    } else {
                        composer2.V(-1579888584);
                        stringResolveString = w0.c_2.e0(app.sylara.R.string.day_apply_others, new Object[]{i3}, composer2);
                        composer2.p(false);
                    }
                    B2_2.b(stringResolveString, null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
        }
    }
}
