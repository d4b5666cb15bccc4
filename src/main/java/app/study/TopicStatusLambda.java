/*
 * Re-runs QuestionDetailContent.updateAnswer with the six values captured at construction each
 * time it receives a Boolean, passing them in constructor order: topic id, details, editable flag,
 * answer, view model, result.
 */
package app.study;

public final class TopicStatusLambda implements functions.Callback1 {
    public final String $topicId;
    public final c4.o_2 $details;
    public final boolean $editable;
    public final String $answer;
    public final PlanViewModel $viewModel;
    public final c4.r_2 $result;

    public TopicStatusLambda(String str, c4.o_2 details, boolean z, String str2, PlanViewModel planViewModel, c4.r_2 result) {
        this.$topicId = str;
        this.$details = details;
        this.$editable = z;
        this.$answer = str2;
        this.$viewModel = planViewModel;
        this.$result = result;
    }

    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        QuestionDetailContent.updateAnswer(this.$topicId, this.$details, this.$editable, this.$answer, this.$viewModel, this.$result);
        return x4.w_2.a;
    }
}
