/*
 * Handles a selected topic as a one-argument callback. In local-only mode it navigates to the
 * assistant for courseId and passes the whole topic object. Otherwise it reads only the topic's
 * "id" string and hands it to onTopicSelected.
 */
package app.screens;

import app.shared.AppHelpers;
import app.values.JsonObject;

public final class TopicHandler implements functions.Callback1 {
    public final boolean localOnly;
    public final String courseId;
    public final l5.c_2 onTopicSelected;
    public final u3.f0_2 navController;

    public TopicHandler(boolean localOnly, String courseId, l5.c_2 onTopicSelected, u3.f0_2 navController) {
        this.localOnly = localOnly;
        this.courseId = courseId;
        this.onTopicSelected = onTopicSelected;
        this.navController = navController;
    }

    @Override
    public final Object j(Object object) {
        JsonObject jsonObject = (JsonObject) object;
        m5.j_2.g(jsonObject, "topic");
        if (localOnly) {
            MainContent.navigateToAssistant(navController, courseId, jsonObject);
        } else {
            // On this path onTopicSelected is called with whatever string comes back, including
            // the "" passed as the fallback.
            String str = AppHelpers.optStringField(jsonObject, "id", "");
            onTopicSelected.j(str);
        }
        return x4.w_2.a;
    }
}
