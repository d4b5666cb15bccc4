/*
 * Turns a callback argument into a route string and hands it to u3.q_2.k with the held controller.
 * Kind 0 takes a material string and builds a lecture route with a video query. Any other kind
 * takes an Integer tab and builds a topic-materials route. Both kinds take the topic id from the
 * current LearningState and use fallbackId only when no topic object is present.
 */
package app.screens;

import android.net.Uri;

import app.shared.AppHelpers;
import app.study.LearningState;

public final class LectureRouteAction implements functions.Callback1 {
    public final /* synthetic */ int kind;
    public final u3.f0_2 navController;
    public final String fallbackId;
    public final n0.w2_2 accountState;

    public /* synthetic */ LectureRouteAction(u3.f0_2 navController, String str, n0.w2_2 composeState, int i) {
        this.kind = i;
        this.navController = navController;
        this.fallbackId = str;
        this.accountState = composeState;
    }

    @Override
    public final Object j(Object obj) {
        String routeWithLectureMaterial = null;
        switch (this.kind) {
            case 0:
                String material = (String) obj;
                m5.j_2.g(material, "material");
                u3.f0_2 navController = this.navController;
                LearningState learningState = (LearningState) this.accountState.getValue();
                c4.r_2 jsonObject = learningState.topic;
                // The id and the material are both passed through Uri.encode, so material "a b"
                // with topic id "t1" gives "lectures/t1?video=a%20b". A loaded topic without an id
                // field gives "lectures/?video=..." rather than using the fallback.
                routeWithLectureMaterial = "lectures/" + Uri.encode(jsonObject != null ? AppHelpers.optStringField(jsonObject, "id", "") : this.fallbackId) + "?video=" + Uri.encode(material);
                u3.q_2.k(navController, routeWithLectureMaterial, null, 6);
                return x4.w_2.a;
            default:
                int tab = ((Integer) obj).intValue();
                u3.f0_2 navController2 = this.navController;
                LearningState learningState2 = (LearningState) this.accountState.getValue();
                c4.r_2 jsonObject2 = learningState2.topic;
                // The tab number is appended without encoding; tab 2 with fallback "t1" gives
                // "topic-materials/t1?tab=2".
                routeWithLectureMaterial = "topic-materials/" + Uri.encode(jsonObject2 != null ? AppHelpers.optStringField(jsonObject2, "id", "") : this.fallbackId) + "?tab=" + tab;
                u3.q_2.k(navController2, routeWithLectureMaterial, null, 6);
                return x4.w_2.a;
        }
    }
}
