/*
 * One callback type with three behaviours, chosen by kind, which each constructor fixes. Kind 0
 * releases the video player when its view goes away, kind 1 binds the study topic and reschedules
 * the plan on lifecycle resume, and kind 2 fills a LazyColumn for a room screen. The generic
 * fields state, prefs, key, extra and tag mean different things per constructor, so each branch
 * casts them back to the types its own constructor stored.
 */
package app.screens;

import android.content.SharedPreferences;

import app.api.Session;
import app.catalogue.DispatchLambda;
import app.room.JoinButtonItem;
import app.room.LatestMessagesButton;
import app.room.LoadEarlierButton;
import app.room.LoadStateItem;
import app.room.PasscodeFieldItem;
import app.room.ReconnectButtonItem;
import app.room.RoomCardList;
import app.room.RoomHeaderItem;
import app.room.RoomState;
import app.room.RoomViewModel;
import app.study.PlanViewModel;
import app.study.RecordKeyMapper;
import app.study.StudySetupViewModel;

import java.util.List;

public final class ScreenEffects implements functions.Callback1
        {
            public final int kind;
            public final Object state;
            /**
             * Despite its name, this holds SharedPreferences for kind 0, PlanViewModel for kind 1
             * and RoomViewModel for kind 2.
             */
            public final Object prefs;
            /**
             * For kind 0 the constructor parameter named state lands here and is read back as the
             * error state; for kind 1 it is a String that becomes bindTopic's third argument.
             */
            public final Object key;
            public final Object extra;
            public final String tag;

            /**
             * Fixes kind 0; extra receives the battery-charging state, and tag receives the string
             * handed to releasePlayer.
             */
            public ScreenEffects(IndexClamp videoState, n0.e1_2 state, SharedPreferences prefs, String str, n0.e1_2 batteryCharging)
            {
                kind = 0;
                this.state = videoState;
                this.key = state;
                this.prefs = prefs;
                this.tag = str;
                this.extra = batteryCharging;
            }

            public ScreenEffects(RoomState roomState, RoomViewModel roomViewModel, n0.e1_2 screenKeyState, String expanded, n0.e1_2 pendingMessagesState)
            {
                kind = 2;
                this.state = roomState;
                this.prefs = roomViewModel;
                this.key = screenKeyState;
                this.tag = expanded;
                this.extra = pendingMessagesState;
            }

            public ScreenEffects(StudySetupViewModel studySetupViewModel, String expanded, String errorRes, Session session, PlanViewModel planViewModel)
            {
                kind = 1;
                state = studySetupViewModel;
                this.tag = expanded;
                this.key = errorRes;
                this.extra = session;
                this.prefs = planViewModel;
            }

            @Override
            public final Object j(Object obj)
            {
                switch (kind)
                {
                case 0:
                {
                    IndexClamp indexClamp = (IndexClamp)state;
                    n0.e1_2 errorState = (n0.e1_2)key;
                    SharedPreferences persistedPosition = (SharedPreferences)prefs;
                    n0.e1_2 extraState = (n0.e1_2)extra;
                    OfflineVideoView it = (OfflineVideoView)obj;
                    m5.j_2.g(it, "it");
                    LecturePlayerKt.releasePlayer(indexClamp, errorState, persistedPosition, tag, extraState, it);
                    return x4.w_2.a;
                }

                case 1:
                {
                    StudySetupViewModel studySetupViewModel = (StudySetupViewModel)state;
                    String currentState = (String)key;
                    Session session = (Session)extra;
                    PlanViewModel planViewModel = (PlanViewModel)prefs;
                    q3.l_2 $this$LifecycleResumeEffect = (q3.l_2)obj;
                    m5.j_2.g($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                    studySetupViewModel.bindTopic(session, tag, currentState);
                    planViewModel.scheduler.reschedule();
                    // The returned ObserverBinding is built from the same view model and session
                    // and is the effect's result for the resume scope.
                    return new ObserverBinding($this$LifecycleResumeEffect, studySetupViewModel, session, 1);
                }

                default:
                {
                    RoomState roomState = (RoomState)state;
                    RoomViewModel roomViewModel = (RoomViewModel)prefs;
                    n0.e1_2 screenKeyState = (n0.e1_2)key;
                    n0.e1_2 pendingMessagesState = (n0.e1_2)extra;
                    v.j_2 $this$LazyColumn = (v.j_2)obj;
                    m5.j_2.g($this$LazyColumn, "$this$LazyColumn");
                    // The header and load-state rows always come first, in that order.
                    v.j_2.a($this$LazyColumn, null, new v0.b_2(-815720738, new RoomHeaderItem(roomState), true), 3);
                    v.j_2.a($this$LazyColumn, null, new v0.b_2(-1452082539, new LoadStateItem(roomState, roomViewModel), true), 3);
                    // Without a room, only the passcode field and the join button follow, four
                    // rows in total, and no message rows are ever added.
                    if (roomState.room == null)
                    {
                        v.j_2.a($this$LazyColumn, null, new v0.b_2(1249870521, new PasscodeFieldItem(screenKeyState), true), 3);
                        v.j_2.a($this$LazyColumn, null, new v0.b_2(-1118999120, new JoinButtonItem(roomViewModel, tag, roomState, screenKeyState), true), 3);
                    } else
                    {
                        // With a room, the optional rows are checked in this order: reconnect when
                        // disconnected, latest messages while browsing history, load earlier when
                        // hasMore. Example: connected, not browsing, hasMore set and three
                        // messages give header, load state, load earlier and three message rows,
                        // six in all.
                        if (!roomState.connected)
                        {
                            v.j_2.a($this$LazyColumn, null, new v0.b_2(255990877, new ReconnectButtonItem(roomState, roomViewModel), true), 3);
                        }
                        if (roomState.browsingHistory)
                        {
                            v.j_2.a($this$LazyColumn, null, new v0.b_2(-1449685420, new LatestMessagesButton(roomState, roomViewModel), true), 3);
                        }
                        if (roomState.hasMore)
                        {
                            v.j_2.a($this$LazyColumn, null, new v0.b_2(-801457963, new LoadEarlierButton(roomState, roomViewModel), true), 3);
                        }
                        List messages = roomState.messages;
                        RecordKeyMapper keyMapper = new RecordKeyMapper(22);
                        // The message count is read once here; the keys and content-type callbacks
                        // are built over the same messages list.
                        int size = messages.size();
                        DispatchLambda keys = new DispatchLambda(11, keyMapper, messages);
                        CallbackList contentTypes = new CallbackList(11, messages);
                        RoomCardList roomCardList = new RoomCardList(messages, pendingMessagesState);
                        // Room message items
                        $this$LazyColumn.b(size, keys, contentTypes, new v0.b_2(-632812321, roomCardList, true));
                    }
                    return x4.w_2.a;
                }
                }
            }

        }
