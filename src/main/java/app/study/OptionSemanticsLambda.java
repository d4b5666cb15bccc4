/*
 * Semantics block for one answer option. It passes 3 to f2.t_2.i for an MCQ question and 1 for any
 * other type, then passes f2.t_2.e a description built from the option letter and text.
 */
package app.study;

public final class OptionSemanticsLambda implements functions.Callback1 {
    public final LessonExercise question;
    public final char letter;
    public final String text;

    public OptionSemanticsLambda(LessonExercise question, char letter, String text) {
        this.question = question;
        this.letter = letter;
        this.text = text;
    }

    @Override
    public final Object j(Object o) {
        f2.j_2 receiver = (f2.j_2) o;
        m5.j_2.g(receiver, "$this$semantics");
        f2.t_2.i(receiver, m5.j_2.b(question.type, "MCQ") ? 3 : 1);
        // For letter 'B' and text "Osmosis", the string is "Option B. Osmosis".
        f2.t_2.e(receiver, "Option " + letter + ". " + text);
        return x4.w_2.a;
    }
}
