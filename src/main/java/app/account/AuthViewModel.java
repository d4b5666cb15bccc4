package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.d0_2;

import app.api.ApiClient;

import app.api.SessionCookieStore;

import app.api.SnapshotHolder;

import app.offline.OfflineController;

import online.talnorel.student.TalnorelApplication;

/**
 * ViewModel that owns the {@link AuthRepository}.
 */
public final class AuthViewModel extends AndroidViewModel {

    public final AuthRepository repository;
    public final z5.v_2 uiState;

    public AuthViewModel(Application application, androidx.lifecycle.k0_2 saved) {
        super(application);
        // The application must be an TalnorelApplication; any other Application throws
        // ClassCastException here.
        TalnorelApplication talnorel = (TalnorelApplication) application;
        SessionCookieStore cookies = (SessionCookieStore) talnorel.sessionCookieStore.getValue();
        SnapshotHolder sessions = talnorel.getSnapshotHolder();
        ApiClient api = talnorel.getApi();
        String packageName = talnorel.getPackageName();
        // The channel is either "android-preview" or "android", chosen from the package name and
        // ".debug" alone.
        String channel = u5.q_2.D(packageName, ".debug", false) ? "android-preview" : "android";
        OfflineController offline = talnorel.getOffline();
        // binder forwards to bind on this particular OfflineController instance.
        d0_2 binder = new d0_2(1, offline, OfflineController.class, "bind", "bind(Lonline/talnorel/student/data/VerifiedNativeSession;)V", 0, 0, 3);
        androidx.lifecycle.u0_2 builder = new androidx.lifecycle.u0_2(0);
        // Every builder field is set before the repository is built from the builder.
        builder.d = cookies;
        builder.e = sessions;
        builder.f = api;
        builder.g = channel;
        builder.h = binder;
        t3.a_2 scope = androidx.lifecycle.n0_2.i(this);
        repository = new AuthRepository(builder, saved, scope);
        // uiState is a read-only view of repository.state, so it reflects every repository update.
        this.uiState = new z5.v_2(repository.state);
    }

    /** Signs out (the sign-out buttons' bound reference). */
    public final void logout() {
        SessionActionsKt.logout(this);
    }

    /** Renews the current session under the stored cookies (the retry buttons' bound reference). */
    public final void refresh() {
        SessionActionsKt.refresh(this);
    }

    /**
     * Sets the error shown when no supported browser is available.
     */
    public final void reportUnsupportedBrowser() {
        AuthRepository authRepository = repository;
        z5.k0_2 browser_error = authRepository.mutableState;
        Object error;
        AuthState copy;

        // Repeats until i returns true. Each pass rereads the value and rebuilds the copy from it,
        // so the copy never comes from an earlier pass's read.
        do {
            error = browser_error.getValue();
            String f = "Install or enable a supported browser, such as Firefox or Chrome.";
            // Mask 8183 has every bit set except 8, so only error changes; every other field,
            // checking included, keeps its value.
            copy = AuthState.copy((AuthState) error, false, null, f, null, false, 0L, null, null, false, 0L, null, false, 8183);

        } while (!browser_error.i(error, copy));
    }
}
