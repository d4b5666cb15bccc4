/*
 * Implements a coroutine body that checks, once per run, whether a Compose state holds an
 * expired-session flag and, if so, calls onReady.c(). index picks the state type and the flag. i
 * builds a fresh copy through b and runs that copy's o with Unit, and b keeps onReady and
 * stateHolder while taking the new continuation. o reads stateHolder.getValue() once, casts it to
 * the type for its index and returns Unit whether or not the flag was set. A later change to the
 * state is therefore not seen unless the lambda runs again.
 */
package app.screens;

import app.catalogue.AttemptState;
import app.catalogue.CompetitionState;
import app.catalogue.MockCatalogueState;
import app.catalogue.MockCorrectionState;
import app.room.RoomState;
import app.study.FocusState;
import app.study.LearningState;
import app.study.LectureState;
import app.study.RecallState;
import app.study.StudySetupState;
import app.study.TopicMaterialsState;
import app.study.TutorState;

// One class backs several observer lambdas; index selects the state type and flag checked.
public final class StateObserverLambda extends d5.j_2 implements functions.Function2 {
    /**
     * Selects the case in o and b: the values 0 to 16 are distinct cases, and any other value
     * falls to default.
     */
    public final int index;
    /**
     * Called with no arguments when the checked flag is true, and not called when the flag is
     * false.
     */
    public final l5.a_2 onReady;
    /**
     * Must hold the state type that index expects, or the cast in o throws ClassCastException; for
     * example, index 7 needs a RoomState and index 14 a MockCorrectionState.
     */
    public final n0.w2_2 stateHolder;

    /**
     * The action and state arguments are stored unchanged as onReady and stateHolder.
     */
    public StateObserverLambda(l5.a_2 action, n0.w2_2 composeState, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.onReady = action;
        this.stateHolder = composeState;
    }

    /**
     * Does the check itself; its obj argument goes only to r5.h_2.w, and the result is always the
     * same Unit value x4.w_2.a.
     */
    @Override
    public final Object o(Object obj) {
        // Every case calls r5.h_2.w(obj) before reading the state, so that call runs even when the
        // flag is false.
        int i = this.index;
        kotlin.Unit unit = x4.w_2.a;
        switch (i) {
            case 0:
                r5.h_2.w(obj);
                // Index 0 is the only case that reads StudySetupState.
                if (((StudySetupState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 1:
                r5.h_2.w(obj);
                // LearningState.sessionExpired is read here and again at indexes 6, 9 and 10, so
                // those four observers all fire on the same flag.
                if (((LearningState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            // Indexes 2 and 3 both read AttemptState.expiredSession and behave identically.
            case 2:
                r5.h_2.w(obj);
                if (((AttemptState) this.stateHolder.getValue()).expiredSession) {
                    this.onReady.c();
                }
                return unit;
            case 3:
                r5.h_2.w(obj);
                if (((AttemptState) this.stateHolder.getValue()).expiredSession) {
                    this.onReady.c();
                }
                return unit;
            // Indexes 4, 15 and 16 all read CompetitionState.sessionExpired.
            case 4:
                r5.h_2.w(obj);
                if (((CompetitionState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            // The flag name varies by state type: expired here, sessionExpired or expiredSession
            // elsewhere. A renamed field must be changed in every case that reads it.
            case 5:
                r5.h_2.w(obj);
                if (((MockCatalogueState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
            case 6:
                r5.h_2.w(obj);
                if (((LearningState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 7:
                r5.h_2.w(obj);
                // Indexes 7, 8, 12 and 14 read a field named expired, on RoomState, TutorState,
                // RecallState and MockCorrectionState respectively.
                if (((RoomState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
            case 8:
                r5.h_2.w(obj);
                if (((TutorState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
            case 9:
                r5.h_2.w(obj);
                if (((LearningState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 10:
                r5.h_2.w(obj);
                if (((LearningState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 11:
                r5.h_2.w(obj);
                // TopicMaterialsState here and LectureState at index 13 each belong to a single
                // index.
                if (((TopicMaterialsState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 12:
                r5.h_2.w(obj);
                if (((RecallState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
            case 13:
                r5.h_2.w(obj);
                if (((LectureState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 14:
                r5.h_2.w(obj);
                if (((MockCorrectionState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
            case 15:
                r5.h_2.w(obj);
                if (((CompetitionState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            case 16:
                r5.h_2.w(obj);
                if (((CompetitionState) this.stateHolder.getValue()).sessionExpired) {
                    this.onReady.c();
                }
                return unit;
            default:
                // Reached by index 17 and by any index outside 0 to 16, such as -1 or 40, and
                // reads FocusState.expired.
                r5.h_2.w(obj);
                if (((FocusState) this.stateHolder.getValue()).expired) {
                    this.onReady.c();
                }
                return unit;
        }
    }

    /**
     * Every branch passes the continuation first and the scope second to b and casts the result
     * back to StateObserverLambda. It then runs the copy's o with Unit and returns Unit, so the
     * check happens on the copy, not on this instance.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        StateObserverLambda stateObserverLambda;
        switch (i) {
            case 0:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 1:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 2:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 3:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 4:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 5:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 6:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 7:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 8:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 9:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 10:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 11:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 12:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 13:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 14:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 15:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            case 16:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
            default:
                stateObserverLambda = (StateObserverLambda) b(continuation, coroutineScope);
                break;
        }
        // The copy's o runs directly inside i, so any onReady.c() call happens before i returns.
        kotlin.Unit unit = x4.w_2.a;
        stateObserverLambda.o(unit);
        return unit;
    }

    /**
     * Builds a copy that shares onReady and stateHolder and uses the new continuation. Cases 0 to
     * 16 keep their index, while default always writes 17. For example, an instance made with
     * index 40 produces a copy with index 17, which still lands in o's default case and reads
     * FocusState.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.index;
        n0.w2_2 composeState = this.stateHolder;
        l5.a_2 action = this.onReady;
        switch (i) {
            case 0:
                return new StateObserverLambda(action, composeState, continuation, 0);
            case 1:
                return new StateObserverLambda(action, composeState, continuation, 1);
            case 2:
                return new StateObserverLambda(action, composeState, continuation, 2);
            case 3:
                return new StateObserverLambda(action, composeState, continuation, 3);
            case 4:
                return new StateObserverLambda(action, composeState, continuation, 4);
            case 5:
                return new StateObserverLambda(action, composeState, continuation, 5);
            case 6:
                return new StateObserverLambda(action, composeState, continuation, 6);
            case 7:
                return new StateObserverLambda(action, composeState, continuation, 7);
            case 8:
                return new StateObserverLambda(action, composeState, continuation, 8);
            case 9:
                return new StateObserverLambda(action, composeState, continuation, 9);
            case 10:
                return new StateObserverLambda(action, composeState, continuation, 10);
            case 11:
                return new StateObserverLambda(action, composeState, continuation, 11);
            case 12:
                return new StateObserverLambda(action, composeState, continuation, 12);
            case 13:
                return new StateObserverLambda(action, composeState, continuation, 13);
            case 14:
                return new StateObserverLambda(action, composeState, continuation, 14);
            case 15:
                return new StateObserverLambda(action, composeState, continuation, 15);
            case 16:
                return new StateObserverLambda(action, composeState, continuation, 16);
            default:
                return new StateObserverLambda(action, composeState, continuation, 17);
        }
    }
}
