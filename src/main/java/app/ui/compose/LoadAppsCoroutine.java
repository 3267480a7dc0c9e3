/*
 * A coroutine body that, depending on kind, asks the TV session view model to load or send data it
 * does not yet hold. invoke makes a fresh copy through create for the given continuation and runs
 * that copy's invokeSuspend once with Unit. create copies kind and viewModel and maps any kind
 * above 3 to 4. Each branch checks a getter for null and only then starts the matching pull,
 * refresh or push, so running it again while the data is present does nothing.
 */
package app.ui.compose;

import kotlinx.coroutines.CoroutineScope;
import aerial.api.TvSessionViewModel;
import g2.Unit;
import kotlin.coroutines.Continuation;
import m2.SuspendLambda;
import v2.Function2;

public final class LoadAppsCoroutine extends SuspendLambda implements v2.e_2 {
   /**
    * Kinds 0 and 3 load detail, kind 1 loads draft and then detail, and kind 2 or any other value
    * pushes when import data is absent.
    */
   public final int kind;
   public final TvSessionViewModel viewModel;

   public LoadAppsCoroutine(int kind, TvSessionViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // All five branches are identical; kind only reaches the copy through create.
      switch (kind) {
         case 0: {
            LoadAppsCoroutine coroutine = (LoadAppsCoroutine)create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            LoadAppsCoroutine coroutine = (LoadAppsCoroutine)create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            LoadAppsCoroutine coroutine = (LoadAppsCoroutine)create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            LoadAppsCoroutine coroutine = (LoadAppsCoroutine)create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            LoadAppsCoroutine coroutine = (LoadAppsCoroutine)create(scope, continuation);
            kotlin.Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new LoadAppsCoroutine(0, this.viewModel, continuation);
         case 1:
            return new LoadAppsCoroutine(1, this.viewModel, continuation);
         case 2:
            return new LoadAppsCoroutine(2, this.viewModel, continuation);
         case 3:
            return new LoadAppsCoroutine(3, this.viewModel, continuation);
         // Any kind outside 0..3 becomes 4, which invokeSuspend handles in its default branch
         // exactly like 2.
         default:
            return new LoadAppsCoroutine(4, this.viewModel, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      TvSessionViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            // b.z_2.L(result) runs before any work in every branch.
            b.z_2.L(result);
            if (viewModel.getDetail() == null) {
               viewModel.pullData();
            }

            return unit;
         case 1:
            b.z_2.L(result);
            // The draft check comes first, so kind 1 may start refreshRules and pullData in that
            // order in one run.
            if (viewModel.getDraft() == null) {
               viewModel.refreshRules();
            }

            if (viewModel.getDetail() == null) {
               viewModel.pullData();
            }

            return unit;
         case 2:
            b.z_2.L(result);
            if (viewModel.getImportData() == null) {
               viewModel.pushData();
            }

            return unit;
         case 3:
            b.z_2.L(result);
            if (viewModel.getDetail() == null) {
               viewModel.pullData();
            }

            return unit;
         default:
            b.z_2.L(result);
            if (viewModel.getImportData() == null) {
               viewModel.pushData();
            }

            return unit;
      }
   }
}
