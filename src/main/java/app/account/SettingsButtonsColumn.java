/*
 * Lays out a column with two text buttons. The first runs a SettingsToggleAction in mode 1 and is
 * enabled only while the UI state is not busy; the second runs a FlagSetter on the shared dialog
 * state. Both click lambdas are stored through L() and f0() and reused across recompositions. Only
 * the toggle is rebuilt when j() or h() flags its captured view model or settings.
 */
package app.account;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import n0.State;
import app.offline.OfflineChangeReview;
import app.offline.OfflineController;
import app.offline.OfflineModeState;
import app.screens.FlagSetter;
import u.ColumnKt;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class SettingsButtonsColumn implements functions.Function2 {
   /**
    * viewModel and settings feed the rebuild check for the first action; dialogState is captured
    * by both actions, and uiState is read on every invocation.
    */
   public final OfflineController viewModel;
   public final OfflineChangeReview settings;
   public final MutableState dialogState;
   public final State uiState;

   public SettingsButtonsColumn(OfflineController viewModel, OfflineChangeReview settings, MutableState dialogState, State uiState) {
      this.viewModel = viewModel;
      this.settings = settings;
      this.dialogState = dialogState;
      this.uiState = uiState;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // changed & 3 equal to 2 leaves the decision to B(); any other low bits, such as 0, always
      // emit the column.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).B()) {
         // Emit the column node holding the two buttons.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, z0.b_2.p, composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         CompositionLocalMap localMap = composerImpl.o();
         Modifier modifier = z0.a_2.c(composer, z0.n_2.d);
         y1.k_2.b.getClass();
         y1.i_2 factory = y1.j_2.b;
         Applier applier = composerImpl.a;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.n(factory);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composer, measurePolicy, y1.j_2.f);
         n0.e_2.D(composer, localMap, y1.j_2.e);
         y1.h_2 setCompositeKeyHash = y1.j_2.g;
         // The key hash is written only when O is true or the value read by L() differs, so an
         // unchanged hash skips the write.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         n0.e_2.D(composer, modifier, y1.j_2.d);
         composerImpl.V(-1600600005);
         OfflineController viewModel = this.viewModel;
         boolean invalid = composerImpl.j(viewModel);
         OfflineChangeReview settings = this.settings;
         invalid |= composerImpl.h(settings);
         Object toggleAction = composerImpl.L();
         n0.z0_2 empty = n0.o_2.a;
         // On a first run L() returns empty, so a new mode-1 action is built and stored; later,
         // with invalid false and a non-empty value, the stored object is reused.
         if (invalid || toggleAction == empty) {
            toggleAction = new SettingsToggleAction(viewModel, settings, this.dialogState, 1);
            composerImpl.f0(toggleAction);
         }

         composerImpl.s(false);
         // The enabled argument is the negated busy flag, read from uiState on each recomposition,
         // so busy = true disables the button.
         ButtonKt.TextButton((Function0)toggleAction, null, !((OfflineModeState)this.uiState.getValue()).busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot16, composer, 805306368, 506);
         composerImpl.V(-1600595533);
         Object flagAction = composerImpl.L();
         // This action has no dependency check: once stored, it is reused whenever the value
         // differs from empty, even if a different dialogState is captured later.
         if (flagAction == empty) {
            flagAction = new FlagSetter(this.dialogState, 6);
            composerImpl.f0(flagAction);
         }

         composerImpl.s(false);
         // Mask 510 differs from 506 by bit 2, the third argument, so the literal false is not
         // used and the button's own enabled default applies.
         ButtonKt.TextButton((Function0)flagAction, null, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot17, composer, 805306374, 510);
         composerImpl.s(true);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
