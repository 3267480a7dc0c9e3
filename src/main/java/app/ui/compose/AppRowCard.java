/*
 * Builds the body of one saved-TV card: a column holding a row with the TV name and host beside an
 * optional use button, then a row of edit, remove and open buttons, and a trailing close button
 * when expanded. Every layout node goes through the same steps on the composer: compute a measure
 * policy, key hash, locals and modifier, create or reuse the node, then set those four values in
 * that order. Button callbacks are stored in composer slots and rebuilt only when the view model,
 * TV info or context they capture changes. The expanded flag adds a suffix to the title and
 * replaces the use button with the close button.
 */
package app.ui.compose;

import P.B2_2;
import aerial.api.SavedTv;
import aerial.api.TvSessionViewModel;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g2.Unit;
import v2.Function0;
import v2.Function3;
import w2.Intrinsics;

public final class AppRowCard implements v2.f_2 {
   /**
    * Read once per invoke; it picks the title suffix and which of the use and close buttons
    * appears.
    */
   public final boolean expanded;
   /**
    * Run directly by the trailing button, which appears only when expanded is true.
    */
   public final Function0 content;
   public final TvSessionViewModel viewModel;
   public final SavedTv info;
   public final Context context;
   /**
    * Receives this card's SavedTv when the edit button runs ActionCallback kind 2.
    */
   public final T.a0_2 selectedState;

   public AppRowCard(boolean expanded, Function0 content, TvSessionViewModel viewModel, SavedTv info, Context context, T.a0_2 selectedState) {
      this.expanded = expanded;
      this.content = content;
      this.viewModel = viewModel;
      this.info = info;
      this.context = context;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.q_2 scope = (t.q_2)scopeArg;
      T.s_2 composer = (T.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.e(scope, "$this$Card");
      // The body runs only when composer.N accepts the low bit of changed and whether bits 0x11
      // differ from 16; otherwise the else branch calls composer.Q, and Unit is returned in both
      // cases.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         f0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14);
         t.c_2 topArrangement = t.h_2.c;
         f0.h_2 startAlignment = f0.c_2.p;
         t.p_2 columnPolicy = t.n_2.a(topArrangement, startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T_3);
         T.n0_2 columnLocals = composer.l();
         f0.r_2 columnModifier = f0.a_2.c(composer, cardModifier);
         E0.k_2.a.getClass();
         E0.i_2 nodeFactory = E0.j_2.b;
         // composer.S selects between creating the node from nodeFactory and calling composer.i0;
         // the four setters that follow run in both cases.
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         E0.h_2 setMeasurePolicy = E0.j_2.f;
         T.b_2.s(composer, columnPolicy, setMeasurePolicy);
         E0.h_2 setLocals = E0.j_2.e;
         T.b_2.s(composer, columnLocals, setLocals);
         E0.h_2 setKeyHash = E0.j_2.g;
         // The key hash is written when composer.S is set or when the slot value read by
         // composer.K differs from it, so an unchanged hash is not written again.
         if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            j4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         E0.h_2 setModifier = E0.j_2.d;
         T.b_2.s(composer, columnModifier, setModifier);
         f0.i_2 centerVertically = f0.c_2.n;
         t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T_3);
         T.n0_2 rowLocals = composer.l();
         f0.o_2 emptyModifier = f0.o_2.a;
         f0.r_2 rowModifier = f0.a_2.c(composer, emptyModifier);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         T.b_2.s(composer, rowPolicy, setMeasurePolicy);
         T.b_2.s(composer, rowLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            j4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         T.b_2.s(composer, rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }

         // The text column gets weight 1.0 with fill set, so it takes the space the row has left
         // after its other children.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         t.p_2 textColumnPolicy = t.n_2.a(topArrangement, startAlignment, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.T_3);
         T.n0_2 textColumnLocals = composer.l();
         f0.r_2 textColumnModifier = f0.a_2.c(composer, weightElement);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         T.b_2.s(composer, textColumnPolicy, setMeasurePolicy);
         T.b_2.s(composer, textColumnLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
            j4.d_2.j(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
         }

         T.b_2.s(composer, textColumnModifier, setModifier);
         SavedTv info = this.info;
         String name = info.name;
         boolean expanded = this.expanded;
         String suffix;
         // Expanded, the title gets a middle-dot separator followed by a string resource; for
         // example, the name "Den" becomes "Den  ·  " plus that text. Collapsed, the suffix is
         // empty, so only the name shows.
         if (expanded) {
            composer.V(1345958443);
            suffix = "  \u00b7  " + w0.c_2.d0(app.sylara.R.string.current_marker, composer);
            composer.p(false);
         } else {
            composer.V(-1224914851);
            composer.p(false);
            suffix = "";
         }

         B2_2.b(B1.d_2.k(name, suffix), null, 0L, 0L, T0.k_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
         // The host line comes under the title, in secondaryTextColor and at a smaller size than
         // the title.
         String host = info.address.host;
         long hostFontSize = b1.b_2.J(12);
         B2_2.b(host, null, ComposeComponentsKt.secondaryTextColor, hostFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // Closes the text column opened above, so the use button becomes the row's second child.
         composer.p(true);
         T.V_2 empty = T.n_2.a;
         TvSessionViewModel viewModel = this.viewModel;
         // The use button exists only while collapsed, and it runs SavedTvAction kind 0 for this
         // TV.
         if (!expanded) {
            composer.V(-755693936);
            boolean useChanged = composer.h(viewModel) | composer.h(info);
            Object useAction = composer.K();
            // A stored action is replaced when either captured value has changed or the slot still
            // holds the value in empty, so the first composition always creates one.
            if (useChanged || useAction == empty) {
               useAction = new SavedTvAction(viewModel, info, 0);
               composer.f0(useAction);
            }

            P.m_2.k((Function0)useAction, null, false, null, null, null, AppScreensKt.useButtonContent, composer, 805306368, 510);
            composer.p(false);
         } else {
            composer.V(-755483477);
            composer.p(false);
         }

         composer.p(true);
         // This second row is opened after the first row closes and holds the edit, remove and
         // open buttons in that order.
         t.b0_2 buttonRowPolicy = t.a0_2.a(t.h_2.g(4), f0.c_2.m, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.T_3);
         T.n0_2 buttonRowLocals = composer.l();
         f0.r_2 buttonRowModifier = f0.a_2.c(composer, emptyModifier);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         T.b_2.s(composer, buttonRowPolicy, setMeasurePolicy);
         T.b_2.s(composer, buttonRowLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
            j4.d_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
         }

         T.b_2.s(composer, buttonRowModifier, setModifier);
         // Only info is checked for changes; selectedState is captured but not compared, so a new
         // state object alone does not rebuild this callback.
         boolean editChanged = composer.h(info);
         Object editAction = composer.K();
         if (editChanged || editAction == empty) {
            editAction = new ActionCallback(2, info, this.selectedState);
            composer.f0(editAction);
         }

         P.m_2.k((Function0)editAction, null, false, null, null, null, AppScreensKt.editButtonContent, composer, 805306368, 510);
         boolean removeChanged = composer.h(viewModel) | composer.h(info);
         Object removeAction = composer.K();
         if (removeChanged || removeAction == empty) {
            removeAction = new SavedTvAction(viewModel, info, 1);
            composer.f0(removeAction);
         }

         // Removing is only offered while more than one TV is saved.
         P.m_2.k((Function0)removeAction, null, viewModel.getSavedTvs().size() > 1, null, null, null, AppScreensKt.removeButtonContent, composer, 805306368, 506);
         Context context = this.context;
         // The open action rebuilds when context or info changes; ActionCallback kind 3 starts a
         // view intent for this TV's host and token.
         boolean openChanged = composer.h(context) | composer.h(info);
         Object openAction = composer.K();
         if (openChanged || openAction == empty) {
            openAction = new ActionCallback(3, context, info);
            composer.f0(openAction);
         }

         P.m_2.k((Function0)openAction, null, false, null, null, null, AppScreensKt.openButtonContent, composer, 805306368, 510);
         composer.p(true);
         // When expanded, a final button runs content directly, with no stored wrapper, inside the
         // outer column.
         if (expanded) {
            composer.V(1639608554);
            b0.d_2 closeContent = AppScreensKt.closeButtonContent;
            P.m_2.k(this.content, null, false, null, null, null, closeContent, composer, 805306368, 510);
            composer.p(false);
         } else {
            composer.V(1639820935);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // Reached when composer.N declines; no layout nodes or callbacks are created on this
         // path.
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
