/*
 * Composes one lecture list item from values captured when the item object is built, so a new
 * position, speed or state needs a new StudyPlayerItem. The node setup is repeated for each
 * container: create the node while inserting or reuse it, then set its policy, locals, key hash
 * and modifier. Callbacks are read back from the composer and rebuilt only when the objects they
 * capture change: playback commands go to the CheckpointBridge, and progress reports go to a
 * StudyStateLambda built from the view model and the saver. The player is composed inside a group
 * opened with the state's playerToken, and the same token is passed to the player as its key.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.deeplink.DeferredAction;
import app.deeplink.ServiceFactory;
import app.functions.FunctionReferenceAdapter;
import app.study.NativeLecturePlayerKt;
import l5.Function0;
import l5.Function2;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

// Lazy-list item for a lecture: title, the player with an overlay until playback is allowed,
// playback controls, position text, speed chips and the progress save status.
public final class StudyPlayerItem implements functions.ComposableItemContent {

   public final LectureVideo session;
   public final double position;
   public final double duration;
   public final LectureState state;
   public final double speed;
   public final boolean playing;
   public final CheckpointBridge player;
   public final VideoProgressViewModel controller;
   public final n0.w2_2 progressSaver;

   public StudyPlayerItem(
         LectureVideo session,
         double position,
         double duration,
         LectureState state,
         double speed,
         boolean playing,
         CheckpointBridge player,
         VideoProgressViewModel controller,
         n0.w2_2 progressSaver
   ) {
      this.session       = session;
      this.position      = position;
      this.duration      = duration;    // 0 until the player resolves it
      this.state         = state;
      this.speed         = speed;
      this.playing       = playing;
      this.player        = player;
      this.controller    = controller;
      this.progressSaver = progressSaver;
   }

   @Override
   public final Object invoke(final Object item, final Object composer, final Object changed) {
      // Generic entry point: casts the three arguments and delegates; changed arrives boxed as a
      // Number.
      this.invoke((v.c_2)item, (n0.p_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      Intrinsics.g($this$item, "$this$item");
      // Bit 4 set with bit 0 clear means the item scope's parameter is unchanged, so if the
      // composer permits, the whole item is skipped.
      if((changed & 0x11) == 16) {
         n0.t_2 composerImpl = (n0.t_2)composer;
         if(composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }

      u.c_2 arrangement = u.j_2.a;
      w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
      int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
      n0.t_2 composerImpl = (n0.t_2)composer;
      n0.q1_2 localMap = composerImpl.o();
      z0.n_2 emptyModifier = z0.n_2.d;
      z0.q_2 columnModifier = z0.a_2.c(composer, emptyModifier);
      y1.k_2.b.getClass();
      y1.i_2 nodeConstructor = y1.j_2.b;
      n0.a_2 applier = composerImpl.a;
      composerImpl.Z();
      // While inserting, a new column node is created; otherwise the existing one is reused. The
      // key hash is written only on insert or when it differs from the stored one.
      if(composerImpl.O) {
         composerImpl.n(nodeConstructor);
      } else {
         composerImpl.i0();
      }

      y1.h_2 setMeasurePolicy = y1.j_2.f;
      n0.e_2.D(composer, columnPolicy, setMeasurePolicy);
      y1.h_2 setLocals = y1.j_2.e;
      n0.e_2.D(composer, localMap, setLocals);
      y1.h_2 setKeyHash = y1.j_2.g;
      if(composerImpl.O || !Intrinsics.b(composerImpl.L(), compositeKeyHash)) {
         a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }

      y1.h_2 setModifier = y1.j_2.d;
      n0.e_2.D(composer, columnModifier, setModifier);
      LectureVideo entry = this.session;
      String title = entry.title;
      k0.p5_2 theme = k0.p5_2.a;
      k0.yd.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      // The player box takes the full width with an aspect ratio of 1.7777778, i.e. 16:9.
      z0.q_2 playerBoxModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.7777778F);
      w1.j0_2 boxPolicy = u.o_2.d(z0.b_2.d, false);
      int boxKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
      n0.q1_2 boxLocalMap = composerImpl.o();
      z0.q_2 boxModifier = z0.a_2.c(composer, playerBoxModifier);
      composerImpl.Z();
      if(composerImpl.O) {
         composerImpl.n(nodeConstructor);
      } else {
         composerImpl.i0();
      }

      n0.e_2.D(composer, boxPolicy, setMeasurePolicy);
      n0.e_2.D(composer, boxLocalMap, setLocals);
      if(composerImpl.O || !Intrinsics.b(composerImpl.L(), boxKeyHash)) {
         a0.k2_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }

      n0.e_2.D(composer, boxModifier, setModifier);
      LectureState progress = this.state;
      // playerToken is read once for the group and again as playerKey, so both see the same value.
      composerImpl.T(969665310, progress.playerToken);
      long playerKey = progress.playerToken;
      FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
      composerImpl.V(969670523);
      VideoProgressViewModel viewModel = this.controller;
      boolean controllerChanged = composerImpl.j(viewModel);
      n0.w2_2 saver = this.progressSaver;
      boolean progressInvalid = controllerChanged | composerImpl.h(saver);
      Object cachedProgress = composerImpl.L();
      n0.z0_2 empty = n0.o_2.a;
      // The progress callback captures the view model and the saver, so a new instance of either
      // rebuilds it.
      if(progressInvalid || cachedProgress == empty) {
         cachedProgress = new StudyStateLambda(0, viewModel, saver);
         composerImpl.f0(cachedProgress);
      }

      l5.e_2 onProgress = (l5.e_2)cachedProgress;
      composerImpl.s(false);
      double position = this.position;
      double speed = this.speed;
      boolean playing = this.playing;
      CheckpointBridge player = this.player;
      NativeLecturePlayerKt.NativeLecturePlayer(entry, playerKey, position, speed, playing, player, fillSize, onProgress, composer, 1572864, 0);
      composerImpl.s(false);
      composerImpl.V(969676418);
      // The overlay covers the player only while not playing. It is a 0.95-alpha fill of a
      // color-scheme color with a click handler on top.
      if(!playing) {
         z0.q_2 scrimModifier = androidx.compose.foundation.a_2.a(fillSize, g1.y_2.b(0.95F, theme.getColorScheme(composer, 0).p), g1.r0_2.a);
         composerImpl.V(969679682);
         Object cachedScrimClick = composerImpl.L();
         // The click action is built once with no change check because it captures no outside
         // values.
         if(cachedScrimClick == empty) {
            cachedScrimClick = new ServiceFactory(4);
            composerImpl.f0(cachedScrimClick);
         }

         Function0 onScrimClick = (Function0)cachedScrimClick;
         composerImpl.s(false);
         z0.q_2 clickableScrim = androidx.compose.foundation.a_2.d(scrimModifier, false, null, onScrimClick, 7);
         w1.j0_2 scrimPolicy = u.o_2.d(z0.b_2.h, false);
         int scrimKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
         n0.q1_2 scrimLocalMap = composerImpl.o();
         z0.q_2 scrimNodeModifier = z0.a_2.c(composer, clickableScrim);
         composerImpl.Z();
         if(composerImpl.O) {
            composerImpl.n(nodeConstructor);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composer, scrimPolicy, setMeasurePolicy);
         n0.e_2.D(composer, scrimLocalMap, setLocals);
         if(composerImpl.O || !Intrinsics.b(composerImpl.L(), scrimKeyHash)) {
            a0.k2_2.t(scrimKeyHash, composerImpl, scrimKeyHash, setKeyHash);
         }

         n0.e_2.D(composer, scrimNodeModifier, setModifier);
         // A pending progress conflict changes the guidance text; otherwise the text prompts
         // starting or resuming the session.
         k0.yd.Text__4IGK_g(progress.conflict ? "Resolve the progress change below to resume."
               : "Start or resume your study session below, then tap Play.",
               androidx.compose.foundation.layout.a_2.h(emptyModifier, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, theme.getTypography(composer, 0).j, composer, 48, 0, 65532);
         composerImpl.s(true);
      }

      composerImpl.s(false);
      composerImpl.s(true);
      u.g_2 buttonSpacing = new u.g_2(8);
      z0.h_2 centerVertically = z0.b_2.m;
      w1.j0_2 buttonRowPolicy = u.o1_2.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
      int buttonRowKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
      n0.q1_2 buttonRowLocalMap = composerImpl.o();
      z0.q_2 buttonRowModifier = z0.a_2.c(composer, emptyModifier);
      composerImpl.Z();
      if(composerImpl.O) {
         composerImpl.n(nodeConstructor);
      } else {
         composerImpl.i0();
      }

      n0.e_2.D(composer, buttonRowPolicy, setMeasurePolicy);
      n0.e_2.D(composer, buttonRowLocalMap, setLocals);
      if(composerImpl.O || !Intrinsics.b(composerImpl.L(), buttonRowKeyHash)) {
         a0.k2_2.t(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
      }

      n0.e_2.D(composer, buttonRowModifier, setModifier);
      composerImpl.V(969694608);
      boolean playerChanged = composerImpl.j(player);
      Object cachedPlay = composerImpl.L();
      CheckpointBridge bridge;
      // bridge ends up as the same player object whether the cached play reference is reused or
      // rebuilt, and the pause, secondary and speed callbacks capture it.
      if(!playerChanged && cachedPlay != empty) {
         bridge = player;
      } else {
         cachedPlay = new FunctionReferenceAdapter(0, bridge = player, CheckpointBridge.class, "play", "play()V", 0, 0, 23);
         composerImpl.f0(cachedPlay);
      }

      m5.h_2 playReference = (m5.h_2)cachedPlay;
      composerImpl.s(false);
      k0.l1_2.Button((Function0)playReference, null, playing, null, null, null, null, null, null, StudyLambdas.playButtonContent, composer, 805306368, 506);
      composerImpl.V(969697585);
      boolean bridgeChanged = composerImpl.j(bridge);
      Object cachedPause = composerImpl.L();
      if(bridgeChanged || cachedPause == empty) {
         cachedPause = new FunctionReferenceAdapter(0, bridge, CheckpointBridge.class, "pause", "pause()V", 0, 0, 24);
         composerImpl.f0(cachedPause);
      }

      m5.h_2 pauseReference = (m5.h_2)cachedPause;
      composerImpl.s(false);
      k0.l1_2.OutlinedButton((Function0)pauseReference, null, false, null, null, null, null, null, null, StudyLambdas.pauseButton, composer, 805306368,
            510);
      composerImpl.V(969699918);
      boolean secondaryChanged = composerImpl.j(bridge) | composerImpl.j(viewModel);
      Object cachedSecondary = composerImpl.L();
      if(secondaryChanged || cachedSecondary == empty) {
         // The text button's action needs both the bridge and the view model, so a new instance of
         // either rebuilds it.
         cachedSecondary = new DeferredAction(21, bridge, viewModel);
         composerImpl.f0(cachedSecondary);
      }

      Function0 onSecondary = (Function0)cachedSecondary;
      composerImpl.s(false);
      k0.l1_2.TextButton(onSecondary, null, false, null, null, null, null, null, null, StudyLambdas.bookmarkButton, composer, 805306368, 510);
      composerImpl.s(true);
      String positionText = LectureStateKt.formatDuration(position);
      double duration = this.duration;
      // A duration of 0 or less, as before the player reports one, shows a placeholder instead of
      // a formatted time; e.g. position 75 with duration 0 shows the formatted 75 followed by the
      // placeholder.
      k0.yd.Text__4IGK_g(positionText + " / " + (duration > 0.0D ? LectureStateKt.formatDuration(duration) : "duration loads on play"), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
      w1.j0_2 speedRowPolicy = u.o1_2.rowMeasurePolicy(new u.g_2(6), centerVertically, composer, 6);
      int speedRowKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
      n0.q1_2 speedRowLocalMap = composerImpl.o();
      z0.q_2 speedRowModifier = z0.a_2.c(composer, fillWidth);
      composerImpl.Z();
      if(composerImpl.O) {
         composerImpl.n(nodeConstructor);
      } else {
         composerImpl.i0();
      }

      n0.e_2.D(composer, speedRowPolicy, setMeasurePolicy);
      n0.e_2.D(composer, speedRowLocalMap, setLocals);
      if(composerImpl.O || !Intrinsics.b(composerImpl.L(), speedRowKeyHash)) {
         a0.k2_2.t(speedRowKeyHash, composerImpl, speedRowKeyHash, setKeyHash);
      }

      n0.e_2.D(composer, speedRowModifier, setModifier);
      composerImpl.V(969713413);
      // The four rates are fixed. A chip is selected only when speed equals its rate exactly, so
      // 1.25 selects the second chip while 1.3 selects none.
      Iterator rates = y4.l_2.H(new Double[]{1.0D, 1.25D, 1.5D, 2.0D}).iterator();
      while(rates.hasNext()) {
         double rate = ((Number)rates.next()).doubleValue();
         boolean selected = speed == rate;
         composerImpl.V(-1319992679);
         // Each chip's callback is cached per rate, so the four chips keep separate actions that
         // are rebuilt only when the bridge or their rate changes.
         boolean rateChanged = composerImpl.j(bridge) | composerImpl.d(rate);
         Object cachedRate = composerImpl.L();
         if(rateChanged || cachedRate == empty) {
            cachedRate = new PlaybackRateAction(bridge, rate);
            composerImpl.f0(cachedRate);
         }

         Function0 onRate = (Function0)cachedRate;
         composerImpl.s(false);
         k0.b3_2.FilterChip(selected, onRate,
               v0.c_2.rememberComposableLambda(-1151887809, true, new SpeedChipLabel(rate), composer, 54), null, false,
               null, null, null, null, null, null, null, composer, 384, 0, 4088);
      }

      composerImpl.s(false);
      composerImpl.s(true);
      // saving takes precedence over dirty: a save in progress shows the saving text even when
      // more changes are waiting.
      k0.yd.Text__4IGK_g(progress.saving ? "Saving progress\u2026"
            : progress.dirty ? "Progress waiting to save" : "Progress saved to your account", null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
      composerImpl.s(true);
   }
}
