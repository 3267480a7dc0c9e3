/*
 * Packs a callback into one object whose a() runs one of eighteen unrelated actions, chosen by
 * kind and fed by three untyped slots: first, second and third. Each constructor fills the slots
 * in the order the matching branch later casts them, so what a slot means depends entirely on
 * kind. A wrong pairing fails only when a() runs, with a ClassCastException. Most branches update
 * state holders or a view model and return g2.n_2.a; a few compute a list, a rectangle or a
 * boolean instead. Every throwable leaving a() passes through rethrow, so checked exceptions
 * escape unchanged despite the signature.
 */
package app.ui.compose;

import P.W1_2;
import P.X1_2;
import P.b3_2;

import android.content.SharedPreferences;

import app.core.Saver;
import app.connect.WizardState;
import app.connect.InstallScreens;
import app.activation.DeviceRecord;
import app.activation.LicenseCard;
import app.activation.LicenseViewModel;
import app.sylara.UpdateJob;
import aerial.api.ProcessResultCoroutine;
import aerial.api.QuizBankCoroutine;
import aerial.api.TvBank;
import aerial.api.TvProfile;
import aerial.api.TvQuestion;
import aerial.api.TvSessionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class CompositeAction implements v2.a_2 {
   /**
    * Selects the branch in a(): values 0 to 16 pick their own case, and any other value runs the
    * default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The parameter order is crossed: the second argument is stored in third and the third in
    * second, so callers must pass them in the order the chosen branch casts them.
    */
   public CompositeAction(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Serves the connection branches: the view model goes in first and the zero-argument callback
    * in second. The third slot holds branch-specific data, such as the error text in branch 6 or
    * the state holder in branch 7.
    */
   public CompositeAction(WizardState viewModel, v2.a_2 onValid, Object third, int kind) {
      this.kind = kind;
      this.first = viewModel;
      this.second = onValid;
      this.third = third;
   }

   /**
    * Always selects branch 13, storing the composer, applier and parent frame in the slots where
    * that branch reads them.
    */
   public CompositeAction(T.s_2 composer, U.a_2 applier, T.A0_2 parentFrame, T.Z_2 marker) {
      this.kind = 13;
      this.first = composer;
      this.third = applier;
      this.second = parentFrame;
   }

   /**
    * The one-argument callback goes in third and the state holder in second, which is the layout
    * branches 3, 9 and 10 expect.
    */
   public CompositeAction(v2.c_2 callback, Object first, T.a0_2 state, int kind) {
      this.kind = kind;
      this.third = callback;
      this.first = first;
      this.second = state;
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates with its own type and
      // is never wrapped.
      throw (T) thrown;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
         case 0: {
            // Branch 0 sends a non-null index to the one-argument callback; a null index runs the
            // fallback instead. Exactly one of the two is called.
            Integer index = (Integer)this.first;
            v2.c_2 onIndex = (v2.c_2)this.third;
            v2.a_2 onEmpty = (v2.a_2)this.second;
            if (index != null) {
               onIndex.f(index);
            } else {
               onEmpty.a();
            }

            return g2.n_2.a;
         }
         case 1: {
            TvSessionViewModel viewModel = (TvSessionViewModel)this.first;
            TvProfile profile = (TvProfile)this.third;
            ((T.a0_2)this.second).setValue(false);
            viewModel.loadDetail(profile.id);
            return g2.n_2.a;
         }
         case 2: {
            TvSessionViewModel viewModel = (TvSessionViewModel)this.first;
            String value = (String)this.third;
            T.a0_2 state = (T.a0_2)this.second;
            // getClass() serves only as a null check on the view model before the request is
            // built.
            viewModel.getClass();
            // Passes the string to a ProcessResultCoroutine of variant 1 through runRequest with
            // false, then clears the holder to null.
            viewModel.runRequest(false, new ProcessResultCoroutine(1, viewModel, value, null));
            state.setValue(null);
            return g2.n_2.a;
         }
         case 3: {
            v2.c_2 callback = (v2.c_2)this.third;
            String value = (String)this.first;
            ((T.a0_2)this.second).setValue(false);
            callback.f(value);
            return g2.n_2.a;
         }
         case 4: {
            TvSessionViewModel viewModel = (TvSessionViewModel)this.first;
            TvQuestion question = (TvQuestion)this.third;
            T.a0_2 state = (T.a0_2)this.second;
            String uid = question.uid;
            viewModel.getClass();
            // Branches 4 and 5 both run a QuizBankCoroutine, variant 3 with a question uid and
            // variant 2 with a bank id, and then clear their state holder.
            viewModel.runRequest(false, new QuizBankCoroutine(3, viewModel, uid, null));
            state.setValue(null);
            return g2.n_2.a;
         }
         case 5: {
            TvSessionViewModel viewModel = (TvSessionViewModel)this.first;
            TvBank bank = (TvBank)this.third;
            T.a0_2 state = (T.a0_2)this.second;
            String bankId = bank.id;
            viewModel.getClass();
            viewModel.runRequest(false, new QuizBankCoroutine(2, viewModel, bankId, null));
            state.setValue(null);
            return g2.n_2.a;
         }
         case 6: {
            WizardState connection = (WizardState)this.first;
            v2.a_2 onValid = (v2.a_2)this.second;
            String errorMessage = (String)this.third;
            // On a valid address the stored error is cleared before onValid runs. Otherwise only
            // the error text from third is set, and onValid is skipped.
            if (InstallScreens.isValidIp(connection.getAddress())) {
               connection.setErrorMessage(null);
               onValid.a();
            } else {
               connection.setErrorMessage(errorMessage);
            }

            return g2.n_2.a;
         }
         case 7:
            InstallScreens.onAction((WizardState)this.first, (v2.a_2)this.second, (T.a0_2)this.third);
            return g2.n_2.a;
         case 8: {
            LicenseViewModel licenseModel = (LicenseViewModel)this.first;
            T.a0_2 dialogState = (T.a0_2)this.third;
            T.a0_2 textState = (T.a0_2)this.second;
            // Branch 8 closes the dialog first. It then removes the "blob" entry with commit(),
            // which writes synchronously, and clears license, cards, devices and anchor offset to
            // the same h2.t_2.d value. Last, it sets the sync time to 0, the error to null and the
            // text field to empty.
            dialogState.setValue(false);
            ((SharedPreferences)((Saver)licenseModel.localStore).prefs).edit().remove("blob").commit();
            licenseModel.setLicense(null);
            h2.t_2 empty = h2.t_2.d;
            licenseModel.setCards(empty);
            licenseModel.setDevices(empty);
            ((T.i0_2)licenseModel.anchorOffset).setValue(empty);
            ((T.i0_2)licenseModel.lastSyncTime).setValue(0L);
            licenseModel.setError(null);
            textState.setValue("");
            return g2.n_2.a;
         }
         case 9: {
            v2.c_2 callback = (v2.c_2)this.third;
            LicenseCard card = (LicenseCard)this.first;
            ((T.a0_2)this.second).setValue(null);
            callback.f(card.id);
            return g2.n_2.a;
         }
         case 10: {
            v2.c_2 callback = (v2.c_2)this.third;
            DeviceRecord device = (DeviceRecord)this.first;
            ((T.a0_2)this.second).setValue(null);
            callback.f(device.id);
            return g2.n_2.a;
         }
         case 11: {
            W1_2 drawerState = (W1_2)this.first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.third;
            W1_2 targetState = (W1_2)this.second;
            // The function in drawerState.d.g is asked about X1_2.Expanded, and P.L0_2 is started
            // on scope for targetState only when it returns true. The branch returns Boolean.TRUE
            // either way.
            if ((Boolean)((v2.c_2)drawerState.d.g).f(X1_2.Expanded)) {
               G2.v_2.q(scope, null, new P.L0_2(targetState, null, 6), 3);
            }

            return Boolean.TRUE;
         }
         case 12: {
            b3_2 sheetState = (b3_2)this.first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.third;
            T.a0_2 visibleState = (T.a0_2)this.second;
            // When sheetState.b() holds, an UpdateJob is started on scope and the visibility
            // holder is set to false right away, without waiting on the job.
            if (sheetState.b()) {
               G2.v_2.q(scope, null, new UpdateJob(sheetState, null, 3), 3);
               visibleState.setValue(false);
            }

            return g2.n_2.a;
         }
         case 13: {
            T.s_2 composer = (T.s_2)this.first;
            U.a_2 applier = (U.a_2)this.third;
            T.A0_2 parentFrame = (T.A0_2)this.second;
            // Branch 13 saves the slot applier, the composer's frame, index and mark fields, and
            // slots.e, then swaps in new values. Each saved value is put back before the failure
            // leaves the branch.
            U.b_2 slots = composer.M;
            U.a_2 previousApplier = slots.b;
            T.A0_2 previousFrame;
            int[] previousIndexes;
            j.w_2 previousMarks;
            Throwable failure;
            Throwable pending;
            restore: {
               boolean previousEnabled;
               try {
                  // slots.b is swapped first and restored last, and it is reset to previousApplier
                  // on every exit path, including a failure while the other fields are being
                  // saved.
                  slots.b = applier;
                  previousFrame = composer.G;
                  previousIndexes = composer.o;
                  previousMarks = composer.v;
                  // o and v are set to null so the group starts without the previous index and
                  // mark data; the saved copies are written back afterwards.
                  composer.o = null;
                  composer.v = null;
                  try {
                     composer.G = parentFrame;
                     previousEnabled = slots.e;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break restore;
                  }
               } catch (Throwable thrown) {
                  pending = thrown;
                  slots.b = previousApplier;
                  throw pending;
               }

               try {
                  slots.e = false;
                  // The group body always fails; the saved state is restored before rethrowing.
                  throw null;
               } catch (Throwable thrown) {
                  try {
                     // slots.e goes back to its saved value before the composer fields are
                     // restored.
                     slots.e = previousEnabled;
                     throw thrown;
                  } catch (Throwable restored) {
                     failure = restored;
                  }
               }
            }

            try {
               // G, o and v are restored even when the group failed. The failure is kept and
               // rethrown only after slots.b is back.
               composer.G = previousFrame;
               composer.o = previousIndexes;
               composer.v = previousMarks;
               throw failure;
            } catch (Throwable thrown) {
               pending = thrown;
            }

            slots.b = previousApplier;
            throw pending;
         }
         case 14: {
            T.a_2 markerCandidate = (T.a_2)this.first;
            T.E0_2 scroll = (T.E0_2)this.third;
            U.K_2 provider = (U.K_2)this.second;
            // Branch 14 first moves the scroll when a candidate is given, by the difference
            // between the candidate position from scroll.c and the current scroll.t.
            if (markerCandidate != null) {
               scroll.a(scroll.c(markerCandidate) - scroll.t);
            }

            // target is read after that adjustment, so the cached items are taken at the new
            // position.
            int target = scroll.t;
            Integer marker = null;
            List cacheItems = b.z_2.k(scroll, null, target, null);
            e0.a_2 firstCached = (e0.a_2)h2.m_2.t0(cacheItems);
            if (firstCached != null) {
               // The a field of the first cached item becomes the marker. With no cached item, the
               // marker stays null.
               marker = firstCached.a;
            }

            List markerItems = provider.c(marker);
            // When a marker exists and provider.c returns items, the head is replaced by a new
            // e0.a_2 holding only the marker, and the rest is kept. With three items, remaining is
            // 2 and items 1 and 2 are copied; with two, the single last item is used; with one,
            // rest is the empty h2.t_2.d.
            if (marker != null && !markerItems.isEmpty()) {
               e0.a_2 head = (e0.a_2)h2.m_2.m0(markerItems);
               int size = markerItems.size();
               int index = 1;
               int remaining = size - 1;
               List rest;
               if (remaining <= 0) {
                  rest = h2.t_2.d;
               } else if (remaining == 1) {
                  rest = b1.a_2.I(h2.m_2.s0(markerItems));
               } else {
                  ArrayList tail = new ArrayList<>(remaining);
                  // RandomAccess lists are copied by index and other lists through a list iterator
                  // starting at position 1; both paths copy the same items.
                  if (markerItems instanceof RandomAccess) {
                     int count = markerItems.size();

                     for(; index < count; ++index) {
                        tail.add(markerItems.get(index));
                     }
                  } else {
                     Iterator iterator = markerItems.listIterator(1);

                     while(iterator.hasNext()) {
                        tail.add(iterator.next());
                     }
                  }

                  rest = tail;
               }

               head.getClass();
               markerItems = h2.m_2.u0(b1.a_2.I(new e0.a_2(null, marker)), rest);
            }

            // The result is the cached items followed by the provider items, rewritten or not.
            return h2.m_2.u0(cacheItems, markerItems);
         }
         case 15: {
            q.h_2 node = (q.h_2)this.first;
            q.E0_2 jobHolder = (q.E0_2)this.third;
            q.d_2 request = (q.d_2)this.second;
            // Branch 15 works through the node's request queue from its end.
            q.a_2 queue = node.u;
            kotlin.Unit unit;
            int visible;

            while(true) {
               V.e_2 requests = queue.a;
               int size = requests.f;
               unit = g2.n_2.a;
               visible = 1;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }

               --size;
               // Requests whose bounds are null or pass node.M0 against node.y are removed from
               // the tail, and their b is signalled with g2.n_2.a. The first request whose bounds
               // fail M0 stops the loop and stays queued.
               l0.c_2 bounds = (l0.c_2)((q.g_2)requests.d[size]).a.a();
               if (bounds == null ? false : !node.M0(bounds, node.y)) {
                  break;
               }

               V.e_2 pendingRequests = queue.a;
               ((q.g_2)pendingRequests.k(pendingRequests.f - 1)).b.j(unit);
            }

            // node.w is cleared only when the node's current bounds exist and pass the same M0
            // check.
            if (node.w) {
               l0.c_2 currentBounds = node.L0();
               if ((currentBounds == null || !node.M0(currentBounds, node.y) ? 0 : visible) != 0) {
                  node.w = false;
               }
            }

            // The holder receives the job that q.h_2.K0 builds for this request, after the queue
            // has been drained.
            jobHolder.e = q.h_2.K0(node, request);
            return unit;
         }
         case 16: {
            T.E_2 itemState = (T.E_2)this.first;
            v.r_2 owner = (v.r_2)this.third;
            v.c_2 itemScope = (v.c_2)this.second;
            v.h_2 content = (v.h_2)itemState.getValue();
            L.k_2 ref = new L.k_2((B2.d_2)((w.u_2)owner.e.e).getValue(), content);
            return new v.j_2(owner, content, itemScope, ref);
         }
         default: {
            x.d_2 node = (x.d_2)this.first;
            // The default branch returns null when x.d_2.K0 does. Otherwise it translates the
            // result by the value runner.O0 computes for the runner's y.
            l0.c_2 result = x.d_2.K0(node, (E0.l0_2)this.third, (E0.L_2)this.second);
            l0.c_2 translatedResult;
            if (result != null) {
               q.h_2 runner = node.r;
               // A y equal to 0L makes s.a_2.c report that the requester was used before its
               // parents were placed; the translation still runs afterwards.
               if (b1.n_2.a(runner.y, 0L)) {
                  s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               translatedResult = result.i(runner.O0(result, runner.y) ^ 0x8000000080000000L);
            } else {
               translatedResult = null;
            }

            return translatedResult;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves through rethrow, so checked exceptions escape a() without being
         // declared or wrapped.
         throw rethrow(thrown);
      }
   }
}
