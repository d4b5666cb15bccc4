/*
 * Calls LessonPractice.LessonPracticeCard with the card, lesson index and expanded flag captured
 * at construction. The changed argument passed to i is read but unused; the saved $$changed value
 * is used instead.
 */
package app.study;

public final class LessonPracticeCardContent implements functions.Function2 {
    public final LessonExercise $card;
    public final int $lessonIndex;
    public final boolean $expanded;
    public final int $$changed;

    public LessonPracticeCardContent(LessonExercise lessonExercise, int lessonIndex, boolean expanded, int changed) {
        this.$card = lessonExercise;
        this.$lessonIndex = lessonIndex;
        this.$expanded = expanded;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        n0.Composer composer = (n0.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // ORing with 1 forces the lowest bit on before n0.e_2.G; for example, a saved 6 becomes 7.
        int changed = n0.e_2.G(this.$$changed | 1);
        LessonPractice.LessonPracticeCard(this.$card, this.$lessonIndex, this.$expanded, composer, changed);
        return x4.Unit.a;
    }
}
