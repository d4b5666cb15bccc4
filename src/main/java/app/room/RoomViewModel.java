/*
 * Android view model for the room screen: it builds one RoomController wired to the view-model
 * scope, the application's snapshot holder, a RequestExecutor and a Mutex that wraps this view
 * model, and exposes the controller's stateFlow through state. onCleared() marks the controller
 * inactive and then resets it.
 */
package app.room;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;

import app.answers.Mutex;

import app.study.RecordKeyMapper;

import app.study.RequestExecutor;

import m5.j_2;

import online.talnorel.student.TalnorelApplication;

public final class RoomViewModel extends AndroidViewModel {
    public final TalnorelApplication application;
    public final SavedStateHandle savedState;
    public final RoomController controller;
    public final z5.v_2 state;

    public RoomViewModel(final Application application, final SavedStateHandle savedState) {
        super(application);
        j_2.g(application, "application");
        j_2.g(savedState, "saved");
        this.savedState = savedState;
        // Assumes the Application is an TalnorelApplication. Any other application class throws
        // ClassCastException here.
        final TalnorelApplication application2 = (TalnorelApplication) application;
        this.application = application2;
        final Mutex mutex = new Mutex(24, this);
        // The saved keys "pendingId" and "pendingText" are passed to savedState.c() before the
        // controller is built.
        savedState.c("pendingId");
        savedState.c("pendingText");
        this.controller = new RoomController(ViewModelKt.getViewModelScope(this),
                application2.getSnapshotHolder(), new RequestExecutor(this, null, 3), new RecordKeyMapper(23), mutex);
        // Wraps the same stateFlow that RoomAction updates through viewModel.controller.
        state = new z5.v_2(controller.stateFlow);
    }

    @Override
    public final void onCleared() {
        final RoomController controller = this.controller;
        // active is set to false before reset() is called.
        controller.active = false;
        controller.reset();
    }
}
