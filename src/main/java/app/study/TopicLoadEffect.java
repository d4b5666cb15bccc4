/*
 * Starts loading one topic's data on a coroutine scope. When invoked, it copies itself with the
 * scope and runs the copy's body, which hands three loads to p. The repository, view model, topic
 * id and schedule version are captured at construction and copied unchanged into each copy.
 */
package app.study;

import app.answers.DispatchHolder;
import app.answers.SectionLoadContinuation;
import kotlin.coroutines.Continuation;
import l5.Function2;
import kotlinx.coroutines.CoroutineScope;
import x4.Unit;

public final class TopicLoadEffect extends d5.j_2 implements functions.Function2 {
    public final DispatchHolder $repository;
    public final PracticeViewModel $model;
    /**
     * Forwarded only to the notes load, never to the two section loads.
     */
    public final long $scheduleInputsVersion;
    public final String $topicId;
    /**
     * Holds the scope given to b and is read back in o. It stays null on an instance that b did
     * not create.
     */
    public Object L$0;

    public TopicLoadEffect(DispatchHolder repository, PracticeViewModel model, String topicId, long scheduleInputsVersion, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$model = model;
        this.$topicId = topicId;
        this.$scheduleInputsVersion = scheduleInputsVersion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The body never runs on this instance: b builds a copy, and o runs on that copy with
        // Unit.INSTANCE.
        return ((TopicLoadEffect) b((Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object scope) {
        String topicId = this.$topicId;
        long scheduleInputsVersion = this.$scheduleInputsVersion;
        // A fresh instance for each call keeps L$0 separate, so two runs never share a stored
        // scope.
        TopicLoadEffect topicLoadEffect = new TopicLoadEffect(this.$repository, this.$model, topicId, scheduleInputsVersion, continuation);
        topicLoadEffect.L$0 = scope;
        return topicLoadEffect;
    }

    @Override
    public final Object o(Object result) {
        // w is applied to the incoming result before any load is handed to p.
        r5.h_2.w(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Two section loads (guide and materials) and the notes load are each passed to p on the
        // same scope, in that order.
        w5.v_2.p(coroutineScope, null, new TopicSectionLoad(this.$repository, this.$model, this.$topicId, 0), 3);
        w5.v_2.p(coroutineScope, null, new TopicSectionLoad(this.$repository, this.$model, this.$topicId, 1), 3);
        // Only the notes load carries scheduleInputsVersion (its request stamp). The result of this last call is
        // what the body returns.
        return w5.v_2.p(coroutineScope, null, new SectionLoadContinuation(this.$repository, this.$model, this.$topicId, this.$scheduleInputsVersion, null, 2), 3);
    }
}
