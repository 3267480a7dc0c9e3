/*
 * Handles a value submitted from a settings dialog. Kind 0 takes a Float and sends a
 * SetAppValueJob for the package; kind 1 takes text and sends a text job. Each branch passes its
 * job to viewModel.runRequest with false, then sets visibleState to null. The kind is fixed by
 * which constructor is used, and the two constructors differ only in parameter order.
 */
package app.ui.compose;

import app.tv.SetAppValueJob;
import app.tv.TextJob;
import aerial.api.TvSessionViewModel;
import app.tv.UpdateTextJob;
import stdlib.Unit;
import stdlib.functions.ComposeModifier;
import stdlib.jvm.Intrinsics;

public final class SettingsValueHandler implements v2.c_2 {
    /**
     * 0 comes from the (viewModel, packageName, visibleState) constructor and 1 from the
     * (packageName, viewModel, visibleState) constructor.
     */
    public final int kind;
    public final TvSessionViewModel viewModel;
    public final String packageName;
    public final T.a0_2 visibleState;

    public SettingsValueHandler(TvSessionViewModel viewModel, String packageName, T.a0_2 visibleState) {
        kind = 0;
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    float floatValue = (Float) o;
                    TvSessionViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    String packageName = this.packageName;
                    // The Float branch requires a non-null packageName; a null one fails this
                    // check before any request is sent.
                    Intrinsics.checkNotNullParameter(packageName, "pkg");
                    viewModel.runRequest(false, new SetAppValueJob(viewModel, packageName, floatValue, null));
                    visibleState.setValue(null);
                    break;
                }
            default:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "text");
                    String packageName = this.packageName;
                    TvSessionViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // The text branch accepts a null packageName: it then sends a TextJob that
                    // carries no package instead of the package-specific UpdateTextJob.
                    if (packageName == null) {
                        viewModel.runRequest(false, new TextJob(0, viewModel, text, null));
                    } else {
                        viewModel.runRequest(false, new UpdateTextJob(packageName, text, viewModel, null));
                    }
                    // visibleState is cleared only after the request has been handed to
                    // runRequest.
                    visibleState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SettingsValueHandler(String packageName, TvSessionViewModel viewModel, T.a0_2 visibleState) {
        kind = 1;
        this.packageName = packageName;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }
}
