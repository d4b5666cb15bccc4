/*
 * Holds the app's shared services: the API origin, session cookie store, snapshots, offline
 * controller and API client. Each is wrapped by r4.a_2.s around a factory and read through
 * getValue. AppFactory gets this application and an index from 0 to 3. The two alias methods
 * return exactly what getSnapshotHolder and getOffline return.
 */
package online.talnorel.student;

import android.app.Application;

import app.deeplink.ServiceFactory;
import app.deeplink.AppFactory;

import app.api.SnapshotHolder;
import app.api.ApiClient;

import app.offline.OfflineController;

import x4.l_2;

public final class TalnorelApplication extends Application {

    public static final int initMarker = 0;

    public final l_2 apiOrigin =
            r4.a_2.s(new ServiceFactory(
                    0));

    public final l_2 sessionCookieStore =
            r4.a_2.s(new AppFactory(this, 0));

    public final l_2 snapshots =
            r4.a_2.s(new AppFactory(this, 1));

    public final l_2 offline =
            r4.a_2.s(new AppFactory(this, 2));

    public final l_2 api =
            r4.a_2.s(new AppFactory(this, 3));

    public final SnapshotHolder getSnapshotHolder() {
        return (SnapshotHolder) this.snapshots.getValue();
    }

    public final OfflineController getOffline() {
        return (OfflineController) this.offline.getValue();
    }

    public final ApiClient getApi() {
        return (ApiClient) this.api.getValue();
    }

    /** The session snapshots, under the name the study setup reads them by. */
    public final SnapshotHolder getSessionStore() {
        // Delegates to getSnapshotHolder, so both names give the value of snapshots.
        return getSnapshotHolder();
    }

    /** What MainActivity refreshes on every resume: the offline controller. */
    public final OfflineController resumeHandler() {
        // Delegates to getOffline, so both names give the value of offline.
        return getOffline();
    }
}
