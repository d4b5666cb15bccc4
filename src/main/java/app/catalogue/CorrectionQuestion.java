/*
 * Holds one question shown during correction: its id, optional number, type, text, options, marks
 * and an optional negative mark. equals, hashCode and toString all cover the same seven fields, so
 * two questions are equal exactly when every field matches.
 */
package app.catalogue;

import java.util.ArrayList;

public final class CorrectionQuestion {
   public final String id;
   /**
    * May be null: hashCode maps a null number to 0, and equals compares it through m5.j_2.b rather
    * than calling a method on it.
    */
   public final Integer number;
   public final QuestionType type;
   public final String text;
   /**
    * Raw list, compared by the list's own equals, so both the order and the contents of the
    * options must match.
    */
   public final ArrayList options;
   public final double marks;
   public final Double negativeMarks;

   public CorrectionQuestion(String id, Integer number, QuestionType type, String text, ArrayList options, double marks, Double negativeMarks) {
      this.id = id;
      this.number = number;
      this.type = type;
      this.text = text;
      this.options = options;
      this.marks = marks;
      this.negativeMarks = negativeMarks;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CorrectionQuestion) {
            CorrectionQuestion question = (CorrectionQuestion)other;
            // marks goes through Double.compare, not ==, so two NaN marks count as equal, while
            // 0.0 and -0.0 count as different; this keeps equals consistent with Double.hashCode
            // below.
            if(this.id.equals(question.id) && m5.j_2.b(this.number, question.number) && this.type == question.type && this.text.equals(question.text) && this.options.equals(question.options) && Double.compare(this.marks, question.marks) == 0 && this.negativeMarks.equals(question.negativeMarks)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the running hash with id, then folds in number, type, text, options, marks and
      // negativeMarks, multiplying by 31 between steps in field order.
      int idHash = this.id.hashCode() * 31;
      Integer number = this.number;
      int numberHash;
      if(number == null) {
         numberHash = 0;
      } else {
         numberHash = number.hashCode();
      }

      return ((a0.k2_2.d((this.type.hashCode() + (numberHash + idHash) * 31) * 31, 31, this.text) + this.options.hashCode()) * 31 + Double.hashCode(this.marks)) * 31 + this.negativeMarks.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CorrectionQuestion(id=");
      builder.append(this.id);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(", negativeMarks=");
      builder.append(this.negativeMarks);
      builder.append(")");
      return builder.toString();
   }
}
