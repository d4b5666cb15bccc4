/*
 * Builds the app's networking and offline objects on demand, one per kind, from getters on
 * TalnorelApplication. Kind 0 makes the SessionCookieStore for the API origin. Kind 1 makes a
 * SnapshotHolder over the application's cookie store. Kind 3 makes the ApiClient from the cookie
 * store, the snapshot holder and the origin. Kind 2 makes an OfflineController that receives a
 * kind-4 factory rather than a built client. Each call constructs a new object, except the default
 * branch.
 */
package app.deeplink;

import app.answers.AdaptedFunctionReference;
import app.answers.DispatchHolder;

import java.util.concurrent.TimeUnit;

import app.api.ApiClient;
import app.api.SessionCookieStore;
import app.api.SnapshotHolder;

import app.offline.OfflineController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import online.talnorel.student.TalnorelApplication;

public final class AppFactory implements functions.Action {
    public final int kind;
    public final TalnorelApplication application;

    public AppFactory(TalnorelApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TalnorelApplication application = this.application;
        switch (kind) {
            case 0: {
                int marker = TalnorelApplication.initMarker;
                l6.q_2 origin = (l6.q_2) application.apiOrigin.getValue();
                Intrinsics.checkNotNullParameter(origin, "origin");
                // DispatchHolder receives both the application and the origin, and the cookie
                // store is bound to the same origin.
                DispatchHolder cookieStore = new DispatchHolder(application, origin);
                return new SessionCookieStore(cookieStore, origin);
            }
            case 1: {
                int marker = TalnorelApplication.initMarker;
                return new SnapshotHolder((SessionCookieStore) application.sessionCookieStore.getValue());
            }
            case 2: {
                int marker = TalnorelApplication.initMarker;
                // Passed as a factory, so the ApiClient is built only when that function is invoked,
                // not here.
                AppFactory appFactory = new AppFactory(application, 4);
                SnapshotHolder snapshotHolder = application.getSnapshotHolder();
                return new OfflineController(application, appFactory, snapshotHolder);
            }
            case 3: {
                int marker = TalnorelApplication.initMarker;
                SessionCookieStore sessionCookieStore = (SessionCookieStore) application.sessionCookieStore.getValue();
                StudyActionLambda studyActionLambda = new StudyActionLambda(0, application);
                SnapshotHolder snapshotHolder2 = application.getSnapshotHolder();
                // A one-argument reference to isCurrent bound to the application's snapshot
                // holder, passed to ApiClient as a plain function; per its signature it takes a
                // VerifiedNativeSession and returns a boolean.
                AdaptedFunctionReference isCurrentReference = new AdaptedFunctionReference(1, snapshotHolder2, SnapshotHolder.class, "isCurrent", "isCurrent(Lonline/talnorel/student/data/VerifiedNativeSession;)Z", 0, 0, 1);
                l6.q_2 origin2 = (l6.q_2) application.apiOrigin.getValue();
                Intrinsics.checkNotNullParameter(sessionCookieStore, "cookies");
                Intrinsics.checkNotNullParameter(origin2, "base");
                // The builder gets l6.l_2.a in j, 45 through a, and in w a 10-second value
                // converted by m6.b_2.b; h and f are cleared before l6.u_2 is built from it.
                l6.t_2 clientBuilder = new l6.t_2();
                clientBuilder.j = l6.l_2.a;
                clientBuilder.a(45L);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.w = m6.b_2.b(10L, timeUnit);
                clientBuilder.h = false;
                clientBuilder.f = false;
                l6.u_2 client = new l6.u_2(clientBuilder);
                return new ApiClient(client, origin2, studyActionLambda, isCurrentReference, sessionCookieStore);
            }
            // Any kind other than 0-3, including the 4 used above, returns the ApiClient.
            default: {
                int marker = TalnorelApplication.initMarker;
                // Delegates to application.getApi, so whatever that getter holds is returned; only
                // case 3 constructs a client.
                return application.getApi();
            }
        }
    }
}
