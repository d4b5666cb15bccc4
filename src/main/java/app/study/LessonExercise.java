/*
 * Holds one lesson exercise and gives it value semantics. equals compares all seven fields,
 * hashCode chains them with the multiply-by-31 pattern, and toString lists them in declaration
 * order. answer and numericRange may be null; the other fields are called on directly, so a null
 * in any of them makes equals or hashCode throw.
 */
package app.study;

import java.util.List;
import java.util.Set;

import m5.Intrinsics;

public final class LessonExercise {

   public final String type;
   public final String prompt;
   /**
    * Declared as Object although the constructor only accepts a List, so equality and hashing go
    * through whatever List is passed in.
    */
   public final Object options;
   public final String answer;
   public final String explanation;
   public final Set choiceKey;
   public final r5.c_2 numericRange;

   public LessonExercise(String type, String prompt, List options, String answer, String explanation, Set choiceKey, r5.d_2 numericRange) {
      this.type         = type;
      this.prompt       = prompt;
      this.options      = options;
      this.answer       = answer;
      this.explanation  = explanation;
      this.choiceKey    = choiceKey;
      this.numericRange = numericRange;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first, so an instance equals itself without any field being read.
      if(this != other) {
         boolean equal;
         if(other instanceof LessonExercise) {
            LessonExercise exercise = (LessonExercise)other;
            // Every field must match; one differing field, or an argument that is not a
            // LessonExercise, falls through to false.
            if((this.type.equals(exercise.type)) && (this.prompt.equals(exercise.prompt)) && (this.options.equals(exercise.options)) && (Intrinsics.b(this.answer, exercise.answer)) && (this.explanation.equals(exercise.explanation)) && (this.choiceKey.equals(exercise.choiceKey)) && (Intrinsics.b(this.numericRange, exercise.numericRange))) {
               return true;
            }
         }

         equal = false;
         return equal;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      result = a0.k2_2.d(result * 31, 31, this.prompt);
      int optionsHash = this.options.hashCode();
      String answer = this.answer;
      int answerHash;
      // A null answer contributes 0, so a null answer and an answer whose hash is 0 hash the same.
      if(answer == null) {
         answerHash = 0;
      } else {
         answerHash = answer.hashCode();
      }

      result = a0.k2_2.d(((optionsHash + result) * 31 + answerHash) * 31, 31, this.explanation);
      result = (this.choiceKey.hashCode() + result) * 31;
      r5.c_2 range = this.numericRange;
      int rangeHash;
      if(range == null) {
         rangeHash = 0;
      } else {
         rangeHash = range.hashCode();
      }

      // The range hash is added last without a further multiplication by 31; a null range adds 0.
      return result + rangeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = n0.k1_2.d("LessonExercise(type=", this.type, ", prompt=", this.prompt, ", options=");
      builder.append(this.options);
      builder.append(", answer=");
      builder.append(this.answer);
      builder.append(", explanation=");
      builder.append(this.explanation);
      builder.append(", choiceKey=");
      builder.append(this.choiceKey);
      builder.append(", numericRange=");
      builder.append(this.numericRange);
      builder.append(")");
      return builder.toString();
   }
}
