package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lesson.ComponentsKt;

public final class TopicHeaderItem implements functions.ComposableItemContent {
    public final LearningState state;

    public TopicHeaderItem(LearningState learningState) {
        this.state = learningState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With no topic, the heading is "Study topic" and the subtitle "Your next idea.". With a topic,
     * both come from its topicName and name fields.
     */
    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        c4.r_2 jsonObject = this.state.topic;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        String subtitle = "Your next idea.";
        String heading = jsonObject != null ? o5.a_2.f0(jsonObject, "topicName", "") : "Study topic";
        if (jsonObject != null) {
            subtitle = o5.a_2.f0(jsonObject, "name", "");
        }
        ComponentsKt.SectionHeading(heading, subtitle, null, true, composer, 3072, 4);
    }
}
