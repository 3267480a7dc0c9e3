/*
 * Acts on one saved TV entry through the view model's repository: kind 0 makes it the current TV
 * and kind 1 deletes it. Both read the list with loadTvs and write the current_tv preference,
 * directly or through saveTvList. They then re-read the list and the current address into the view
 * model and clear host, status and import data. They finish with resetState, clearing
 * reloadPending and refreshRules. The view model's savedTvs and address are always reloaded from
 * the repository after a write, never edited directly.
 */
package app.ui.compose;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.TaggedWrapper;
import aerial.api.SavedTv;
import aerial.api.TvAddress;
import aerial.api.TvSessionViewModel;
import stdlib.Unit;
import stdlib.collections.Lists;
import stdlib.functions.ContentSlot;
import stdlib.jvm.Intrinsics;

public final class TvSelectionAction implements v2.a_2 {
    public final int kind;
    public final TvSessionViewModel viewModel;
    public final SavedTv savedTv;

    public TvSelectionAction(TvSessionViewModel viewModel, SavedTv savedTv, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.savedTv = savedTv;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Switch to the chosen TV if it is still saved
                    String id = savedTv.id;
                    TvSessionViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    TaggedWrapper repository = viewModel.repository;
                    repository.getClass();
                    List tvs = repository.loadTvs();
                    // An empty list leaves everything unchanged. The do-while scans for a matching
                    // id; if the scan ends without a match, the method returns before writing
                    // anything.
                    if (!tvs.isEmpty()) {
                        Iterator iterator = tvs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((SavedTv) iterator.next()).id.equals(id));
                        ((SharedPreferences) repository.value).edit().putString("current_tv", id).apply();
                        SavedTv currentTv = repository.getCurrentTv();
                        TvAddress address = currentTv != null ? currentTv.address : null;
                        viewModel.address.setValue(address);
                        List newTvList = repository.loadTvs();
                        viewModel.savedTvs.setValue(newTvList);
                        viewModel.setHost(null);
                        viewModel.setStatus(null);
                        viewModel.setImportData(null);
                        viewModel.setDetail(null);
                        // Only the selection path clears pendingCallback; the removal path leaves
                        // it as it is.
                        viewModel.pendingCallback = null;
                        viewModel.resetState();
                        viewModel.reloadPending = false;
                        viewModel.refreshRules();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Remove the TV, keeping at least one saved
                    String id = savedTv.id;
                    TvSessionViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    TaggedWrapper repository = viewModel.repository;
                    repository.getClass();
                    List tvs = repository.loadTvs();
                    // With one saved TV or none, nothing is removed, so this path can never delete
                    // the last entry.
                    if (tvs.size() > 1) {
                        String currentId = ((SharedPreferences) repository.value).getString("current_tv", null);
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = tvs.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!((SavedTv) item).id.equals(id)) {
                                remaining.add(item);
                            }
                        }
                        // If the removed TV was current, the first remaining entry becomes
                        // current; otherwise the existing current id is kept. For example, with
                        // [A, B, C], current B and B removed, remaining is [A, C] and A becomes
                        // current.
                        repository.saveTvList(
                                Intrinsics.areEqual(currentId, id) ? ((SavedTv) Lists.first(remaining)).id : currentId,
                                remaining);
                        List newTvList = repository.loadTvs();
                        viewModel.savedTvs.setValue(newTvList);
                        SavedTv currentTv = repository.getCurrentTv();
                        TvAddress address = currentTv != null ? currentTv.address : null;
                        viewModel.address.setValue(address);
                        viewModel.setHost(null);
                        viewModel.setStatus(null);
                        viewModel.setImportData(null);
                        viewModel.resetState();
                        viewModel.reloadPending = false;
                        viewModel.refreshRules();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
