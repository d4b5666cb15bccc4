/*
 * Carries loadTopic's suspended state: on resume it stores the result, sets the top bit of
 * stateLabel and re-enters AppHelpers.loadTopic with itself, while its fields hold topics, session
 * and store between steps.
 */
package app.study;

import app.answers.AnswerSession;
import app.shared.AppHelpers;
import kotlin.coroutines.Continuation;
import d5.ContinuationImpl;

public final class TopicLoadContinuation extends ContinuationImpl {
    public TopicHolder currentTopic;
    public TopicHolder pendingTopic;
    public Object result;
    public AnswerSession session;
    public int stateLabel;
    public TopicStore topicStore;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return AppHelpers.loadTopic(null, null, null, null, null, this);
    }

    public TopicLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
