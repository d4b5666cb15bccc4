/*
 * Value object for one tutor exchange: a question, its answer and a list of sources. equals and
 * hashCode cover all three fields.
 */
package app.study;

import java.util.List;

public final class TutorTurn {
   public final String question;
   public final String answer;
   public final List sources;

   /**
    * question and answer go through m5.j_2.g, but sources does not. hashCode calls
    * sources.hashCode() directly, so a null list throws NullPointerException there, while toString
    * appends it as "null".
    */
   public TutorTurn(String question, String answer, List sources) {
      m5.j_2.g(question, "question");
      m5.j_2.g(answer, "answer");
      this.question = question;
      this.answer = answer;
      this.sources = sources;
   }

   @Override
   public final String toString() {
      return n0.k1_2.d("TutorTurn(question=", this.question, ", answer=", this.answer, ", sources=").append(this.sources).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The answer is folded in by a0.k2_2.d after question*31. The hash of sources is then added
      // with no further multiplication.
      int result = a0.k2_2.d(this.question.hashCode() * 31, 31, this.answer);
      return this.sources.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TutorTurn)) {
         return false;
      } else {
         TutorTurn that = (TutorTurn)other;
         if (!m5.j_2.b(this.question, that.question)) {
            return false;
         } else if (!m5.j_2.b(this.answer, that.answer)) {
            return false;
         } else {
            return m5.j_2.b(this.sources, that.sources);
         }
      }
   }
}
