/*
 * Builds the lazy column for the apps screen: a leading card item, a sticky controls header, and
 * then one of four bodies, which are a no-apps block, an empty-filter message, a no-results
 * message, or a header plus a keyed run of rows for each app group. Every input arrives through
 * the constructor and is held in a final field, so invoke only reads them. invoke must receive the
 * LazyListBuilder as its argument and always returns Unit. The body chosen depends on screenList,
 * filteredApps, the chip selection, count and the query text.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

import app.core.ListKeyMapper;
import app.core.ContentBlock;
import app.core.SharedKeyLambda;
import aerial.api.KidsState;
import aerial.api.CoinState;
import aerial.api.TvSessionViewModel;
import app.ui.screens.NoAppsContent;
import app.util.StringConcat;
import stdlib.Unit;
import stdlib.functions.ComposeModifier;
import stdlib.functions.ContentSlot;
import stdlib.jvm.Intrinsics;
import stdlib.text.StringChecks;
import ui.collection.IntList;
import ui.lazy.LazyListBuilder;
import ui.lazy.StickyHeaderItem;
import ui.lazylayout.IntervalList;

public final class AppListContent implements v2.c_2 {
    public final List screenList;
    public final KidsState uiState;
    public final ArrayList filteredApps;
    /**
     * Passed to the header, where it feeds the chips and the summary, and also required to be
     * above zero before the empty-filter message is shown.
     */
    public final int count;
    /**
     * Each element is cast to AppGroup in invoke, and its title forms the header key, so two
     * groups with the same title produce the same key.
     */
    public final ArrayList groups;
    public final TvSessionViewModel viewModel;
    /**
     * minWidth and maxWidth are only forwarded to StickyHeaderContent, which formats them into its
     * summary line.
     */
    public final int minWidth;
    public final int maxWidth;
    /**
     * Holds the search text as a String; the same state drives the header's text field and the
     * blank-query check in invoke.
     */
    public final T.a0_2 queryState;
    public final T.f0_2 selection;
    public final v2.a_2 onClick;
    public final CoinState coinState;
    public final String packageName;
    public final T.a0_2 loadingState;

    public AppListContent(List screenList, KidsState uiState, ArrayList filteredApps, int count, ArrayList groups,
            TvSessionViewModel viewModel, int minWidth, int maxWidth, T.a0_2 queryState, T.f0_2 selection,
            v2.a_2 onClick, CoinState coinState, String packageName, T.a0_2 loadingState) {
        this.screenList = screenList;
        this.uiState = uiState;
        this.filteredApps = filteredApps;
        this.count = count;
        this.groups = groups;
        this.viewModel = viewModel;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.queryState = queryState;
        this.selection = selection;
        this.onClick = onClick;
        this.coinState = coinState;
        this.packageName = packageName;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListBuilder builder = (LazyListBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        KidsState uiState = this.uiState;
        TvSessionViewModel viewModel = this.viewModel;
        // The card slot is always emitted first, ahead of the sticky header, whatever the list
        // contents turn out to be.
        CardSlots cardSlots = new CardSlots(uiState, viewModel, 1);
        LazyListBuilder.item(builder, null, new b0.d_2(1673144412, cardSlots, true), 3);
        int count = this.count;
        T.a0_2 queryState = this.queryState;
        T.f0_2 selection = this.selection;
        StickyHeaderContent headerContent = new StickyHeaderContent(minWidth, maxWidth, count, queryState, selection);
        b0.d_2 headerLambda = new b0.d_2(-694666904, headerContent, true);
        // Register the controls row as a sticky header at the current item position
        IntervalList intervals = builder.intervals;
        // headerIndexes is created on first use and stored back on the builder, so later sticky
        // headers append to the same list.
        IntList headerIndexes = builder.headerIndexes;
        if (headerIndexes == null) {
            headerIndexes = new IntList();
            builder.headerIndexes = headerIndexes;
        }
        // The index is intervals.size read before addItem, so it is the position the controls item
        // is about to take. For example, if the card item is the only interval so far, size is 1
        // and the header is recorded at 1. Reading it after addItem would point one place too far.
        headerIndexes.add(intervals.size);
        int headerIndex = intervals.size;
        StickyHeaderItem stickyItem = new StickyHeaderItem(headerLambda, headerIndex);
        builder.addItem("apps-controls", new b0.d_2(-1588696110, stickyItem, true));
        // With no screens, the no-apps block gets true while apps are still not ready, and the
        // settings item is added only once appsReady is true.
        if (screenList.isEmpty()) {
            boolean appsReady = uiState.appsReady;
            NoAppsContent noAppsContent = new NoAppsContent(!appsReady, viewModel);
            LazyListBuilder.item(builder, null, new b0.d_2(1190951508, noAppsContent, true), 3);
            if (appsReady) {
                SettingsSectionContent settingsContent = new SettingsSectionContent(onClick, 0);
                LazyListBuilder.item(builder, null, new b0.d_2(533855855, settingsContent, true), 3);
            }
        } else {
            ArrayList filteredApps = this.filteredApps;
            // All four conditions must hold: nothing matched, chip selection 0, count above zero
            // and a blank query. For example, with count 5, selection 0, query "" and no filtered
            // apps, emptyFilterItem is shown; a non-blank query such as "tv" falls through to
            // noResultsItem.
            if (filteredApps.isEmpty() && selection.getIntValue() == 0 && count > 0
                    && StringChecks.isBlank((String) queryState.getValue())) {
                LazyListBuilder.item(builder, null, AppScreensKt.emptyFilterItem, 3);
            } else if (filteredApps.isEmpty()) {
                LazyListBuilder.item(builder, null, AppScreensKt.noResultsItem, 3);
            } else {
                ArrayList groups = this.groups;
                int size = groups.size();
                // Groups are emitted in list order. Each adds a keyed header item, then all of its
                // apps through items(), with keys from ListKeyMapper and content types from
                // IndexedItemAction, both built over the same apps list.
                for (int index = 0; index < size; index++) {
                    AppGroup group = (AppGroup) groups.get(index);
                    String headerKey = StringConcat.concat("header-", group.title);
                    ContentBlock headerItem = new ContentBlock(3, group);
                    LazyListBuilder.item(builder, headerKey, new b0.d_2(1928799960, headerItem, true), 2);
                    ArrayList apps = group.apps;
                    SharedKeyLambda keyLambda = new SharedKeyLambda(26);
                    int appCount = apps.size();
                    ListKeyMapper keyMapper = new ListKeyMapper(3, keyLambda, apps);
                    IndexedItemAction contentType = new IndexedItemAction(0, apps);
                    AppRowItem rowItem = new AppRowItem(apps, this.coinState, uiState, viewModel, packageName,
                            loadingState);
                    // appCount is read before the call, so the rows cover exactly the apps the
                    // group held when the list was built.
                    builder.items(appCount, keyMapper, contentType, new b0.d_2(802480018, rowItem, true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
