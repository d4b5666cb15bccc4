/*
 * Composes the room screen for one navigation entry. It gets a RoomViewModel for the entry and
 * collects its state with lifecycle awareness. It sets up a cached resume effect keyed on
 * sessionStore and the view model, and an observer built from onOpenRoom and the state, relaunched
 * when expired changes. The required "id" argument is read after these effects are registered. It
 * goes with the state, the view model and a cached back action wrapping the navigator to
 * RoomScreens.RoomScreen.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.t0_2;

import app.api.AccountDeletionIdentity;
import app.room.RoomScreens;
import app.room.RoomState;
import app.room.RoomViewModel;

public final class RoomScreenRoute implements functions.ComposableRouteContent {
   public final AccountDeletionIdentity sessionStore;
   public final c4.r_2 libraryRepo;
   public final l5.a_2 onOpenRoom;
   public final u3.f0_2 onBack;

   public RoomScreenRoute(c4.r_2 libraryRepo, AccountDeletionIdentity sessionStore, l5.a_2 onOpenRoom, u3.f0_2 onBack) {
      this.sessionStore = sessionStore;
      this.libraryRepo = libraryRepo;
      this.onOpenRoom = onOpenRoom;
      this.onBack = onBack;
   }

   public final void invoke(m.k_2 $this$composable, u3.m_2 entry, n0.p_2 composer, int changed) {
      m5.j_2.g($this$composable, "$this$composable");
      m5.j_2.g(entry, "entry");
      n0.t_2 composerImpl = (n0.t_2)composer;
      composerImpl.W(1729797275);
      r3.c_2 extras = entry.d();
      // Same shift pair as a two-step calculation. For example, changed 80 gives 80 >> 3 = 10, 10
      // & 14 = 10, and 10 << 3 & 112 = 80.
      int flags = changed >> 3 & 14;
      flags = flags << 3 & 112;
      t0_2 model = s3.d_2.viewModel(m5.v_2.a(RoomViewModel.class), entry, null, null, extras, composerImpl, flags, 0);
      composerImpl.s(false);
      RoomViewModel viewModel = (RoomViewModel)model;
      n0.w2_2 state = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow)viewModel.state, (androidx.lifecycle.u_2)null, (androidx.lifecycle.o_2)null, (b5.i_2)null, (n0.p_2)composerImpl, 0, 7);

      // Remembered resume effect, recreated when the view model or repository changes.
      composerImpl.V(1345456253);
      boolean changedViewModel = composerImpl.j(viewModel);
      c4.r_2 libraryRepo = this.libraryRepo;
      // The non-short-circuit | runs both checks. The effect is rebuilt when either check is true
      // or when the slot holds the empty marker.
      boolean invalid = changedViewModel | composerImpl.j(libraryRepo);
      Object cached = composerImpl.L();
      n0.z0_2 empty = n0.o_2.a;
      if (invalid || cached == empty) {
         cached = new LectureEffectLambda(2, viewModel, libraryRepo);
         composerImpl.f0(cached);
      }

      l5.c_2 resumeEffect = (l5.c_2)cached;
      composerImpl.s(false);
      // The resume effect is keyed on sessionStore and the view model, so it is recreated when
      // either of them changes.
      q3.j_2.LifecycleResumeEffect(this.sessionStore, viewModel, null, resumeEffect, composerImpl, 0, 4);
      Boolean expired = ((RoomState)state.getValue()).expired;

      composerImpl.V(1345464613);
      boolean changedState = composerImpl.h(state);
      l5.a_2 onOpenRoom = this.onOpenRoom;
      boolean invalidObserver = changedState | composerImpl.h(onOpenRoom);
      Object cachedObserver = composerImpl.L();
      // The observer is rebuilt when the state holder or onOpenRoom fails its check, or when the
      // slot is empty.
      if (invalidObserver || cachedObserver == empty) {
         cachedObserver = new StateObserverLambda(onOpenRoom, state, null, 7);
         composerImpl.f0(cachedObserver);
      }

      l5.e_2 observer = (l5.e_2)cachedObserver;
      composerImpl.s(false);
      // expired is the effect key, so the observer coroutine restarts each time the room state's
      // expired value changes.
      n0.p0_2.LaunchedEffect(expired, observer, composerImpl, 0);
      BaseBundle arguments = entry.g();
      m5.j_2.d(arguments);
      String id = arguments.getString("id");
      m5.j_2.d(id);
      RoomState value = (RoomState)state.getValue();

      composerImpl.V(1345469260);
      u3.f0_2 onBack = this.onBack;
      boolean changedBack = composerImpl.j(onBack);
      Object cachedBack = composerImpl.L();
      // The back action depends only on the navigator, so it is kept across recompositions while
      // the same navigator is passed in.
      if (changedBack || cachedBack == empty) {
         cachedBack = new NavigateAction(onBack, 5);
         composerImpl.f0(cachedBack);
      }

      l5.a_2 backAction = (l5.a_2)cachedBack;
      composerImpl.s(false);
      RoomScreens.RoomScreen(id, value, viewModel, backAction, composerImpl, 0);
   }

   /**
    * Untyped entry point: it casts the four arguments for invoke and returns x4.w_2.a.
    */
   @Override
   public final Object m(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((m.k_2)scope, (u3.m_2)entry, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }
}
