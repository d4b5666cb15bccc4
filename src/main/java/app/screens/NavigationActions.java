/*
 * A single-argument callback that turns an id or task object into a navigation call on the held
 * controller, with the route chosen by kind. Kinds 0 and 2 to 6, and the default, build a route
 * string and encode every dynamic part with Uri.encode, so a slash, question mark or ampersand
 * inside an id cannot split the path or add a query parameter. Kind 1 instead fills in a
 * navigation options builder in place. Every branch checks its argument for null before using it
 * and returns Unit.
 */
package app.screens;

import android.net.Uri;

import app.study.PreparationTaskReference;
import app.study.MockCorrectionTaskAction;

public final class NavigationActions implements functions.Callback1 {
    public final int kind;
    public final u3.f0_2 navController;

    public NavigationActions(u3.f0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The controller is read once and shared by every branch; kind 1 uses it only to look up
        // its graph.
        u3.NavController navController = this.navController;
        switch (this.kind) {
            case 0: {
                String answerId = (String) obj;
                m5.Intrinsics.checkNotNullParameter(answerId, "it");
                // Example: answer id "a/b" becomes the route "topic/a%2Fb".
                u3.NavController.k(navController, "topic/" + Uri.encode(answerId), null, 6);
                return x4.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 does not navigate: it receives the options builder for a navigate call
                // and sets its fields in place.
                u3.NavOptionsBuilder navigate = (u3.NavOptionsBuilder) obj;
                m5.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int ignored = u3.c0_2.q;
                navigate.d = s.s0_2.k(navController.f()).i;
                // The PopUpToBuilder is used only for its flag, which is set to true and copied
                // into the builder's e field.
                u3.PopUpToBuilder popUpTo = new u3.PopUpToBuilder();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return x4.Unit.INSTANCE;
            }
            case 2: {
                String topicId = (String) obj;
                m5.Intrinsics.checkNotNullParameter(topicId, "it");
                // The query is fixed, so this route always opens on tab 2. Example: topic "t1"
                // gives "topic-materials/t1?tab=2".
                u3.NavController.k(navController, "topic-materials/" + Uri.encode(topicId) + "?tab=2", null, 6);
                return x4.Unit.INSTANCE;
            }
            case 3: {
                PreparationTaskReference task = (PreparationTaskReference) obj;
                m5.Intrinsics.checkNotNullParameter(task, "task");
                // Two encoded path segments plus an encoded taskId query. Example: topicPath "x
                // y", stage "s" and taskId "7" give "preparation/x%20y/s?taskId=7".
                u3.NavController.k(navController, "preparation/" + Uri.encode(task.topicPath) + "/" + Uri.encode(task.stage) + "?taskId=" + Uri.encode(task.taskId), null, 6);
                return x4.Unit.INSTANCE;
            }
            case 4: {
                MockCorrectionTaskAction action = (MockCorrectionTaskAction) obj;
                m5.Intrinsics.checkNotNullParameter(action, "action");
                // The paper code goes into the path, and the original attempt and question ids
                // become the attempt and question query values, each encoded on its own.
                u3.NavController.k(navController, "corrections/" + Uri.encode(action.paperCode) + "?attempt=" + Uri.encode(action.originalAttemptId) + "&question=" + Uri.encode(action.originalQuestionId), null, 6);
                return x4.Unit.INSTANCE;
            }
            case 5: {
                String topicId2 = (String) obj;
                m5.Intrinsics.checkNotNullParameter(topicId2, "it");
                u3.NavController.k(navController, "competition/" + Uri.encode(topicId2), null, 6);
                return x4.Unit.INSTANCE;
            }
            case 6: {
                String answerId2 = (String) obj;
                m5.Intrinsics.checkNotNullParameter(answerId2, "it");
                u3.NavController.k(navController, "room/" + Uri.encode(answerId2), null, 6);
                return x4.Unit.INSTANCE;
            }
            // Any kind above 6 or below 0 lands here and opens the correction-run route.
            default: {
                String answerId3 = (String) obj;
                m5.Intrinsics.checkNotNullParameter(answerId3, "it");
                u3.NavController.k(navController, "correction-run/" + Uri.encode(answerId3), null, 6);
                return x4.Unit.INSTANCE;
            }
        }
    }
}
