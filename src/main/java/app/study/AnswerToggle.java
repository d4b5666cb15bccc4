/*
 * Handles a click on one answer letter of a lesson exercise by rewriting the answer string held in
 * answerState. For "MCQ" questions the letter replaces the whole answer. For other types the
 * letter is toggled in or out of the stored string. Every call sets checkedState to false,
 * whichever branch ran.
 */
package app.study;

public final class AnswerToggle implements functions.Action {
    public final LessonExercise question;
    public final char letter;
    public final n0.e1_2 answerState;
    public final n0.e1_2 checkedState;

    public AnswerToggle(LessonExercise lessonExercise, char c, n0.e1_2 mutableState, n0.e1_2 mutableState2) {
        this.question = lessonExercise;
        this.letter = c;
        this.answerState = mutableState;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object c() {
        String newValue;
        char c = this.letter;
        n0.e1_2 mutableState = this.answerState;
        // The type must equal exactly "MCQ". Any other value, including other casing, takes the
        // toggle path.
        if (this.question.type.equals("MCQ")) {
            newValue = String.valueOf(c);
        } else if (u5.j_2.N((String) mutableState.getValue(), c)) {
            String str = (String) mutableState.getValue();
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int index = 0; index < length; index++) {
                char ch = str.charAt(index);
                if (ch != c) {
                    sb.append(ch);
                }
            }
            String string = sb.toString();
            m5.j_2.f(string, "toString(...)");
            newValue = string;
        } else {
            // Otherwise the letter is appended at the end, so "AD" with 'B' gives "ADB" rather
            // than a sorted "ABD".
            newValue = (String) mutableState.getValue() + c;
        }
        mutableState.setValue(newValue);
        this.checkedState.setValue(Boolean.FALSE);
        return x4.w_2.a;
    }
}
