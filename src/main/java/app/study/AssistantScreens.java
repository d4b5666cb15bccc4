/*
 * Builds the assistant view for one paper and topic from a TutorState. The typed question lives in
 * saveable state keyed by paper, topic and initial question. A cached ActionRunner holding ask,
 * the question state and the list state is the submit callback for both the list content and the
 * ask button, so both act on the same field and list. Whether asking is allowed comes from the
 * state's flags and from whether the state belongs to the same paper and topic. After composing or
 * skipping, the function stores a ScreenContent with its own arguments so the composer can run it
 * again.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.screens.ActionRunner;
import app.screens.EffectLambda;
import app.screens.QueryAction;
import app.screens.TextSanitizer;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import m5.Intrinsics;

// Assistant screen: the conversation list, suggestion chips while nothing has been asked,
// the question field and the ask button.
public abstract class AssistantScreens {

   public static final void AssistantScreen(
         String paper,
         String topicId,
         String title,
         TutorState state,
         Function2 ask,
         Function1 openLink,
         String initialQuestion,
         n0.p_2 composer,
         int changed,
         int defaults
   ) {
      Intrinsics.g(paper, "paper");
      Intrinsics.g(topicId, "topicId");
      Intrinsics.g(title, "title");
      Intrinsics.g(state, "state");
      // busy is read before the argument checks and later gates the hint chips, the field and the
      // button.
      boolean loading = state.busy;
      Intrinsics.g(ask, "ask");
      Intrinsics.g(openLink, "openLink");
      n0.t_2 composerImpl = (n0.t_2)composer;
      composerImpl.X(-1370646051);
      int dirty;
      // Each parameter has a three-bit slot in changed and dirty: paper bits 0-2, topicId 3-5, and
      // so on up to initialQuestion at bits 18-20. A defaulted parameter gets 6 in its slot.
      // Otherwise, if the caller left the slot open, the composer's check decides: for paper, 4
      // when it reports a change and 2 when not.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = (composerImpl.h(paper) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= composerImpl.h(topicId) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= composerImpl.h(title) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(state) ? 2048 : 1024;
      }

      if((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= composerImpl.j(ask) ? 16384 : 8192;
      }

      if((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if((changed & 0x30000) == 0) {
         dirty |= composerImpl.j(openLink) ? 131072 : 65536;
      }

      // Bit 0x40 of defaults marks initialQuestion as not supplied; the empty-string default is
      // applied only after the skip check below.
      int questionDefault = defaults & 0x40;
      String question;
      if(questionDefault != 0) {
         dirty |= 0x180000;
         question = initialQuestion;
      } else {
         question = initialQuestion;
         if((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(initialQuestion) ? 1048576 : 524288;
         }
      }

      // The mask keeps bit 0 and the middle bit of each of the seven slots; 599186 (0x92492) means
      // bit 0 is clear and every slot reads unchanged or defaulted, e.g. paper 2 or 6, topicId 16
      // or 48. Only then, and only if the composer permits, is the body skipped.
      if((dirty & 0x92493) == 599186 && composerImpl.B()) {
         composerImpl.P();
      } else {
         if(questionDefault != 0) {
            question = "";
         }

         // Any change in paper, topic or question among these keys makes rememberSaveable start a
         // fresh field instead of restoring the saved text.
         Object[] saveKeys = new Object[]{paper, topicId, question};
         composerImpl.V(618442018);
         // True only when the initialQuestion slot holds 4 shifted to bits 18-20, i.e. the
         // composer saw a new question; the cached QueryAction is then rebuilt around it.
         boolean questionChanged = (0x380000 & dirty) == 1048576;
         Object cachedInitial = composerImpl.L();
         n0.z0_2 empty = n0.o_2.a;
         if(questionChanged || cachedInitial == empty) {
            cachedInitial = new QueryAction(question, 1);
            composerImpl.f0(cachedInitial);
         }

         Function0 initialValue = (Function0)cachedInitial;
         composerImpl.s(false);
         n0.e1_2 questionState = (n0.e1_2)w0.b_2.rememberSaveable(saveKeys, null, null, initialValue, composerImpl, 0, 6);
         boolean sameTopic;
         // A state left over from another paper or topic must not be shown or asked against.
         if(Intrinsics.b(state.paper, paper) && Intrinsics.b(state.topicId, topicId)) {
            sameTopic = true;
         } else {
            sameTopic = false;
         }

         boolean canAsk;
         // Asking needs all three: the assistant is available, the state matches this topic, and
         // it has not expired.
         if(state.available && sameTopic && !state.expired) {
            canAsk = true;
         } else {
            canAsk = false;
         }

         List messages;
         if(sameTopic) {
            messages = state.turns;
         } else {
            // For a different topic the state's turns are replaced by y4.s_2.d.
            messages = y4.s_2.d;
         }

         v.b0_2 listState = v.f0_2.rememberLazyListState(0, 0, composerImpl, 0, 3);
         composerImpl.V(618452358);
         // The ask slot reading 16384 means the composer saw a new ask function; a new question
         // state or list state also rebuilds the runner.
         boolean submitChanged = composerImpl.h(questionState) | (dirty & 0xe000) == 16384 | composerImpl.h(listState);
         Object cachedSubmit = composerImpl.L();
         if(submitChanged || cachedSubmit == empty) {
            cachedSubmit = new ActionRunner(ask, questionState, listState, 7);
            composerImpl.f0(cachedSubmit);
         }

         Function0 submit = (Function0)cachedSubmit;
         composerImpl.s(false);
         z0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(u.d_2.f(androidx.compose.foundation.layout.c_2.c), 22,
               0.0F, 2);
         u.c_2 arrangement = u.j_2.a;
         w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(16), z0.b_2.p, composerImpl, 6);
         int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
         n0.q1_2 localMap = composerImpl.o();
         z0.q_2 columnModifier = z0.a_2.c(composerImpl, screenModifier);
         y1.k_2.b.getClass();
         y1.i_2 nodeConstructor = y1.j_2.b;
         composerImpl.Z();
         // While the composer is inserting, a new layout node is created; otherwise the existing
         // one is reused. Measure policy, locals and modifier are then set, and the key hash only
         // when inserting or when it differs from the stored one.
         if(composerImpl.O) {
            composerImpl.n(nodeConstructor);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composerImpl, columnPolicy, y1.j_2.f);
         n0.e_2.D(composerImpl, localMap, y1.j_2.e);
         y1.h_2 setKeyHash = y1.j_2.g;
         if(composerImpl.O || !Intrinsics.b(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         n0.e_2.D(composerImpl, columnModifier, y1.j_2.d);
         z0.q_2 listModifier = u.x_2.a(z0.n_2.d);
         u.g_2 itemSpacing = new u.g_2(18);
         u.j1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 20, 1);
         composerImpl.V(-744204840);
         // The list content captures messages, paper, title, openLink, state and submit, so a new
         // value in any of them rebuilds it; paper, title and openLink are checked through their
         // dirty slots (4, 256, 131072).
         boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composerImpl.j(messages) | (0x70000 & dirty) == 131072 | composerImpl.j(state)
               | composerImpl.h(submit);
         Object cachedContent = composerImpl.L();
         Object content;
         Function0 onSubmit;
         List shownMessages;
         if(!contentChanged && cachedContent != empty) {
            content = cachedContent;
            onSubmit = submit;
            shownMessages = messages;
         } else {
            content = new EffectLambda(shownMessages = messages, paper, title, openLink, state, onSubmit = submit, 2);
            composerImpl.f0(content);
         }

         Function1 listContent = (Function1)content;
         composerImpl.s(false);
         v.b_2.LazyColumn(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composerImpl, 24960, 232);
         composerImpl.V(-744181653);
         // Suggestions appear only for an empty conversation, while not loading, when asking is
         // allowed and when u5.j_2.Y holds for the current text. The button's enabled flag uses
         // the negation of that same Y check.
         if(shownMessages.isEmpty() && !loading && canAsk && u5.j_2.Y((String)questionState.getValue())) {
            float chipSpacing = 8;
            u.o0_2.FlowRow(null, new u.g_2(chipSpacing), new u.g_2(chipSpacing), 0, 0, null,
                  v0.c_2.rememberComposableLambda(559411795, true, new HintChipRow((androidx.compose.runtime.MutableState) questionState), composerImpl, 54), composerImpl, 1573296, 57);
         }

         composerImpl.s(false);
         String value = (String)questionState.getValue();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         z0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0F, 180, 1);
         // The field is disabled while loading or when asking is not allowed, matching the
         // button's first two conditions.
         boolean fieldEnabled = canAsk && !loading;
         composerImpl.V(-744166321);
         boolean questionStateChanged = composerImpl.h(questionState);
         Object cachedValueChange = composerImpl.L();
         if(questionStateChanged || cachedValueChange == empty) {
            cachedValueChange = new TextSanitizer(questionState, 5);
            composerImpl.f0(cachedValueChange);
         }

         Function1 onValueChange = (Function1)cachedValueChange;
         composerImpl.s(false);
         k0.l7.OutlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, null, StudyComposables2.cachedLambda, null, null, null, null, null, null, false,
               null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388528);
         k0.l1_2.Button(onSubmit, androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 0.0F, 0.0F, 14, 7),
               canAsk && !loading && !u5.j_2.Y((String)questionState.getValue()), null, null, null, null, null, null,
               v0.c_2.rememberComposableLambda(1799284675, true, new AskButtonLabel(state), composerImpl, 54), composerImpl, 805306416, 504);
         composerImpl.s(true);
      }

      // The stored ScreenContent gets the caller's original changed and defaults, not the computed
      // dirty bits.
      n0.v1 scope = composerImpl.u();
      if(scope != null) {
         scope.d = new ScreenContent(paper, topicId, title, state, ask, openLink, question, changed, defaults);
      }

   }
}
