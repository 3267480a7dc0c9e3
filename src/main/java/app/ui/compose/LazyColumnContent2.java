/*
 * Fills a lazy column with content items, and kind selects one of two fixed layouts. Kind 0 adds a
 * status item, then sections picked by the mode that items.g() returns, then a closing item. Any
 * other kind adds six items built from the session state, the payload callback, a saved entry, an
 * address and a context. The generic payload, header, items, context and selection fields are cast
 * differently in each branch. A caller must therefore pass the types the chosen kind expects, or f
 * fails with ClassCastException. Each item is handed to v.h_2.b wrapped in a b0.d_2 with its own
 * fixed integer key.
 */
package app.ui.compose;

import android.content.Context;

import aerial.api.CoinState;
import aerial.api.KidsState;
import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvQuiz;
import aerial.api.TvSessionViewModel;

public final class LazyColumnContent2 implements v2.c_2 {
    /**
     * Kind 0 builds the mode-driven list; any other value builds the six-item list.
     */
    public final int kind;
    public final TvSessionViewModel state;

    /**
     * Cast to KidsState only in kind 0's mode-0 branch, and to v2.c_2 for every item of the other
     * kind.
     */
    public final Object payload;
    public final CoinState actions;
    /**
     * Cast to v2.a_2 in kind 0's fallback branch and to SavedTv in the other kind.
     */
    public final Object header;
    /**
     * In kind 0 this one object feeds the status item and also picks the mode through g(). In the
     * other kind it is a TvAddress.
     */
    public final Object items;
    public final Object context;
    /**
     * Cast to T.f0_2 for the mode-1 chooser in kind 0; passed uncast to ActionSlots in the other
     * kind.
     */
    public final T.a0_2 selection;

    public LazyColumnContent2(TvSessionViewModel state,Object payload,CoinState actions,Object header,Object items,Object context,T.a0_2 selection,int kind){
        this.kind = kind;
        this.state = state;  this.payload = payload;  this.actions = actions;
        this.header = header;  this.items = items;
        this.context = context;  this.selection = selection;
    }

    @Override
    public final Object f(Object p1) {
        switch (kind){
        case 0: {
            v.h_2 LazyColumn = (v.h_2) p1;
            w2.j_2.e(LazyColumn, "$this$LazyColumn");

            // Always added first in kind 0, whatever mode follows.
            CachedLicense statusSlot = new CachedLicense(1, (T.f0_2) items);
            v.h_2.b(LazyColumn, null, new b0.d_2(-1123229636, statusSlot, true), 3);

            // the selected mode decides which sections follow the status item
            switch (((T.f0_2) items).g()) {
                case 0: {
                    IntForwarder behaviorChooser = new IntForwarder(0, (T.f0_2) context);
                    OptionsLambda kidsControls = new OptionsLambda(3, (KidsState) payload, behaviorChooser);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-1764903780, kidsControls, true), 3);

                    CardSlots actionRow = new CardSlots((KidsState) payload, state, 4);
                    v.h_2.b(LazyColumn, null, new b0.d_2(1747236997, actionRow, true), 3);

                    break;
                }
                case 1: {
                    IntForwarder modeChooser = new IntForwarder(1, (T.f0_2) selection);
                    OptionsLambda modePane = new OptionsLambda(4, actions, modeChooser);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-757599868, modePane, true), 3);

                    SettingsContent listSection = new SettingsContent(actions, state, 1);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-1540426387, listSection, true), 3);

                    SettingsContent whichData = new SettingsContent(actions, state, 2);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-1304748212, whichData, true), 3);
                    break;
                }
                // Mode 2 and any unlisted value share this branch. For example, g() returning 7
                // still renders the three ScreenSlots3 sections and the import section.
                case 2:
                default: {
                    // Read once per call of f and handed only to the last section of this branch.
                    TvQuiz importData = state.getImportData();

                    SettingsContent channels = new SettingsContent(actions, state, 3);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-1723733692, channels, true), 3);

                    SettingsContent radios = new SettingsContent(actions, state, 4);
                    v.h_2.b(LazyColumn, null, new b0.d_2(394485051, radios, true), 3);

                    SettingsContent movies = new SettingsContent(actions, state, 5);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-246601092, movies, true), 3);

                    SettingsItemContent2 sectionItems = new SettingsItemContent2(importData, (v2.a_2) header);
                    v.h_2.b(LazyColumn, null, new b0.d_2(-887687235, sectionItems, true), 3);
                    break;
                }
            }

            // Added after whichever mode branch ran, so in kind 0 it is always the last item.
            v.h_2.b(LazyColumn, null, AppScreensKt.emphasisStyle, 3);
            break; }
        default: {
                v.h_2 LazyColumn = (v.h_2) p1;
                w2.j_2.e(LazyColumn, "$this$LazyColumn");

                // All six items receive payload as the same v2.c_2 callback. Header, items and
                // context reach only the items that take them.
                StatusSectionContent tvSetup = new StatusSectionContent(state.localStore, (v2.c_2) payload, 0);
                v.h_2.b(LazyColumn, null, new b0.d_2(-1788979431, tvSetup, true), 3);

                ContentSlots tabs2 = new ContentSlots(actions, (v2.c_2) payload, 0);
                v.h_2.b(LazyColumn, null, new b0.d_2(571431824, tabs2, true), 3);

                DetailSlots tabContent = new DetailSlots((SavedTv) header, (TvAddress) items, (v2.c_2) payload, (Context) context, 0);
                v.h_2.b(LazyColumn, null, new b0.d_2(-313303983, tabContent, true), 3);

                ActionSlots quickSites = new ActionSlots(actions, selection, 0);
                v.h_2.b(LazyColumn, null, new b0.d_2(-1198039790, quickSites, true), 3);

                ContentSlots preferences = new ContentSlots(actions, (v2.c_2) payload, 1);
                v.h_2.b(LazyColumn, null, new b0.d_2(-2082775597, preferences, true), 3);

                RowContent previewTile = new RowContent((TvAddress) items, (Context) context, (v2.c_2) payload, 0);
                v.h_2.b(LazyColumn, null, new b0.d_2(1327455892, previewTile, true), 3);
                break;
            }
        }
        // Both kinds return the same g2.n_2.a value.
        return g2.n_2.a;
    }
}
