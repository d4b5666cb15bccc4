/*
 * Lays out the syllabus list for a paper. It flattens state.topics into (topic name, subtopic)
 * pairs. It keeps the pairs that match a search value saved with the paper as input. It passes the
 * kept pairs, loading and the callbacks to a TopicScreenBody that serves as the LazyColumn
 * content. A bitmask built from changed decides whether the body is skipped. The stored
 * TopicScreenBody is reused until an argument it captures is flagged.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import app.deeplink.ServiceFactory;

import java.util.ArrayList;

public abstract class SyllabusScreenKt {
   public static final void SyllabusScreen(String paper, LearningState state, l5.a_2 refresh, boolean loading, l5.c_2 openTopic, n0.p_2 composer, int changed) {
      m5.j_2.g(paper, "paper");
      m5.j_2.g(state, "state");
      m5.j_2.g(refresh, "refresh");
      m5.j_2.g(openTopic, "openTopic");
      n0.t_2 composerImpl = (n0.t_2)composer;
      composerImpl.X(1657295412);
      int dirty;
      // Each argument owns a bit pair: paper 2/4, state 16/32, refresh 128/256, loading 1024/2048,
      // openTopic 8192/16384. The higher bit is set when the check returns true. A pair already
      // filled in changed is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(paper) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.j(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.j(refresh) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.i(loading) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.j(openTopic) ? 16384 : 8192;
      }

      // 9363 selects bit 1 and the lower bit of each pair. 9362 means every pair reads as
      // unchanged and bit 1 is clear. For example, changed 0 with all five checks false gives
      // dirty 9362, and only then can B() lead to P().
      if ((dirty & 9363) == 9362 && composerImpl.B()) {
         composerImpl.P();
      } else {
         Object[] inputs = new Object[]{paper};
         composerImpl.V(-1693398772);
         Object remembered = composerImpl.L();
         n0.z0_2 empty = n0.o_2.a;
         if (remembered == empty) {
            remembered = new ServiceFactory(22);
            composerImpl.f0(remembered);
         }

         l5.a_2 initialSearch = (l5.a_2)remembered;
         composerImpl.s(false);
         // The ServiceFactory(22), built only when L() returns n0.o_2.a, is passed as the init
         // argument of rememberSaveable, with paper as the single input.
         n0.e1_2 search$delegate = (n0.e1_2)w0.b_2.rememberSaveable(inputs, null, null, initialSearch, composerImpl, 3072, 6);
         Iterable topics = state.topics;
         ArrayList entries = new ArrayList<>();

         // Pairs every subtopic with the name of its topic
         for (c4.r_2 topic : (Iterable<c4.r_2>)topics) {
            Iterable subtopics = o5.a_2.Y(topic, "subtopics");
            // The capacity comes from y4.m_2.L(subtopics, 10). A topic with no subtopics adds no
            // pairs, so its name can never match on its own.
            ArrayList topicEntries = new ArrayList<>(y4.m_2.L(subtopics, 10));
            for (c4.r_2 subtopic : (Iterable<c4.r_2>)subtopics) {
               String topicName = o5.a_2.f0(topic, "name", "");
               topicEntries.add(new x4.g_2(topicName, subtopic));
            }

            y4.q_2.N(entries, topicEntries);
         }

         ArrayList filtered = new ArrayList<>();
         int size = entries.size();
         int index = 0;
         while (index < size) {
            Object entry = entries.get(index);
            index++;
            x4.g_2 pair = (x4.g_2)entry;
            // A pair is kept when u5.j_2.M returns true for either its topic name or its
            // subtopic's name against the current search value. search$delegate is read again for
            // each test.
            if (u5.j_2.M((CharSequence)pair.d, (String)search$delegate.getValue(), true)
               || u5.j_2.M(o5.a_2.f0((c4.r_2)pair.e, "name", ""), (String)search$delegate.getValue(), true)) {
               filtered.add(entry);
            }
         }

         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         float padding = 22;
         u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
         u.c_2 arrangement = u.j_2.a;
         u.g_2 spacing = new u.g_2(16);
         composerImpl.V(-1693386466);
         // The flags are ORed without short-circuit, so every check runs on each pass. Argument
         // pairs are tested against their changed marker, for example (dirty & 14) == 4 for paper
         // and (dirty & 7168) == 2048 for loading. state and filtered are checked with j directly.
         boolean invalid = (dirty & 7168) == 2048
            | (dirty & 14) == 4
            | composerImpl.h(search$delegate)
            | composerImpl.j(state)
            | (dirty & 896) == 256
            | composerImpl.j(filtered)
            | (dirty & 57344) == 16384;
         Object content = composerImpl.L();
         if (invalid || content == empty) {
            TopicScreenBody lambda = new TopicScreenBody(state, filtered, loading, paper, search$delegate, refresh, openTopic);
            composerImpl.f0(lambda);
            content = lambda;
         }

         l5.c_2 listContent = (l5.c_2)content;
         composerImpl.s(false);
         // The content gets 22 of padding on every side and 16 between items, with c_2.c as the
         // first argument.
         v.b_2.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composerImpl, 24966, 234);
      }

      // When u() returns an object, its d field receives a SyllabusScreenLambda. It carries every
      // argument together with the original changed value rather than dirty.
      n0.v1 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new SyllabusScreenLambda(paper, state, refresh, loading, openTopic, changed);
      }
   }
}
