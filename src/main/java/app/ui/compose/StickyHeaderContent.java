/*
 * Composes the pinned controls block of the apps list: a full-width padded column holding a search
 * field bound to queryState, a row of filter chips and a small muted summary line. invoke takes
 * the sticky-header scope, the item index, the composer and the changed flags. It emits the column
 * node by hand, then its children, and closes the node with composer.end(true). appCount feeds
 * both the chips and the summary, while minWidth and maxWidth appear only in the summary.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.core.StateSetter;
import stdlib.Unit;
import stdlib.functions.ComposeModifier;
import stdlib.functions.Function4;
import stdlib.jvm.Intrinsics;
import ui.graphics.Palette;
import ui.graphics.Shapes;
import ui.keys.KeyHashes;
import ui.lambdas.ComposableLambdas;
import ui.layout.Arrangements;
import ui.layout.Columns;
import ui.layout.Spacers;
import ui.material.TextFields;
import ui.material.Texts;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifiers;
import ui.modifier.EmptyModifier;
import ui.node.NodeOps;
import ui.node.UiNode;
import ui.resources.Strings;
import ui.runtime.ComposerEmpty;
import ui.runtime.Updaters;
import ui.unit.TextUnits;

public final class StickyHeaderContent implements v2.g_2 {
    public final int minWidth;
    public final int maxWidth;
    public final int appCount;
    public final T.a0_2 queryState;
    public final T.f0_2 selection;

    public StickyHeaderContent(int minWidth, int maxWidth, int appCount, T.a0_2 queryState,
            T.f0_2 selection) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.appCount = appCount;
        this.queryState = queryState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        v.c_2 scope = (v.c_2) o1;
        ((Integer) o2).getClass();
        T.s_2 composer = (T.s_2) o3;
        int changed = (Integer) o4;
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // Skipping is allowed only when changed & 0x81 equals 128, that is, bit 128 set and bit 1
        // clear. For example, changed 128 allows skipping, while 129 or 0 forces the block to
        // compose.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            f0.r_2 background = androidx.compose.foundation.a_2.a(fillWidth, Palette.BASE, Shapes.RECTANGLE);
            // This value is passed with 16 to the padding call and reused as the size of the
            // spacer that follows the text field.
            float spacing = 8;
            f0.r_2 padded = androidx.compose.foundation.layout.b_2.h(background, 16, spacing);
            t.p_2 measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            // The compound key hash is folded to an int and applied to the node only when
            // inserting or when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            T.n0_2 localMap = composer.currentLocalMap();
            f0.r_2 materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            E0.i_2 factory = NodeOps.CONSTRUCTOR;
            // Column node emission
            composer.startReusableNode();
            // A new node is built from factory only while inserting; otherwise the existing node
            // is reused. The setters below update the node in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeOps.SET_LOCALS);
            E0.h_2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.SET_MODIFIER);
            T.a0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            // The query setter is remembered once. The first composition finds the empty sentinel,
            // builds a StateSetter over queryState and stores it, and later compositions reuse
            // that instance.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == ComposerEmpty.VALUE) {
                onQueryChange = new StateSetter(queryState, 15);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.textField(query, (ComposeModifier) onQueryChange, fillWidth, false, null, null,
                    AppScreensKt.searchLabel, AppScreensKt.searchPlaceholder, false, null, null, null, true, 0, 0,
                    null, null, composer, 113246640, 12582912, 8257144);
            f0.o_2 emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
            int appCount = this.appCount;
            ComposeComponentsKt.contentRow(
                    ComposableLambdas.remember(951348933, new ChipSelectorContent(appCount, selection), composer),
                    composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 6));
            // The string resource receives minWidth, maxWidth and appCount in that order, so the
            // arguments must keep the order its format expects.
            String summary = Strings.stringResource(app.sylara.R.string.apps_summary, new Object[]{minWidth, maxWidth, appCount}, composer);
            long fontSize = TextUnits.sp(11);
            Texts.text(summary, null, ComposeComponentsKt.colorMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            // Closes the node opened by startReusableNode; without this call the node group would
            // be left open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
