/*
 * Packs several small zero-argument actions into one class, where the kind chosen at construction
 * picks the branch in invoke and the target must have the type that branch casts to. Screens
 * create it with a kind and a target, then hand it to a UI host as a plain callback. Every branch
 * returns Unit.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;

import app.account.AuthRepository;
import app.account.AuthViewModel;
import app.account.SignInFlowCoroutine;
import app.common.Disposable;
import app.functions.Action;
import app.kotlin.Unit;
import app.offline.OfflineController;
import app.room.RoomController;
import app.room.RoomViewModel;
import app.study.PlanViewModel;

import online.talnorel.student.MainActivity;
import online.talnorel.student.StudySoundActivity;

public final class MainActions implements Action {
    public final int kind;
    public final Object target;

    public MainActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 have their own branches, and any other value falls to the room branch, so a
        // wrong kind fails with a ClassCastException rather than being ignored.
        switch (kind) {
            case 0:
                ((MainActivity)this.target).getOauthState().setValue(null);
                break;
            case 1:{
                Disposable disposable = (Disposable)this.target;
                // A null target is allowed here and simply does nothing.
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 2:{
                ((PlanViewModel) this.target).loader.refresh();
                break;
            }
            case 3:{
                Context context = (Context) this.target;
                context.startActivity(new Intent(context, StudySoundActivity.class));
                break;
            }
            case 4:{
                ((OfflineController)this.target).stopReminders();
                break;
            }
            case 5:{
                AuthRepository repository = ((AuthViewModel) this.target).repository;
                // Calling getClass throws a NullPointerException when the repository is null, so
                // the sign-in flow is never launched without one.
                repository.getClass();
                repository.launch(new SignInFlowCoroutine(repository, null, null, 0));
                break;
            }
            default:{
                RoomController.connectRoom(((RoomViewModel)this.target).controller, false, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
