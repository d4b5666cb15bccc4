/*
 * List-item content that draws the study-room heading from a captured RoomState, choosing the
 * subtitle and status line from the room and connection fields.
 */
package app.room;

import app.lesson.ComponentsKt;

import app.shared.AppHelpers;

import m5.j_2;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class RoomHeaderItem implements functions.ComposableItemContent {
    public final RoomState state;

    public RoomHeaderItem(final RoomState state) {
        this.state = state;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        invoke((v.c_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(final v.c_2 item, final p_2 composer, final int n) {
        j_2.g(item, "$this$item");
        if ((n & 17) == 16) {
            final t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        final RoomState state = this.state;
        final c4.r_2 room = state.room;
        String subtitle;
        // With a room present, its "title" entry is used, falling back to an empty string; with no
        // room a fixed invitation is shown.
        if (room != null) {
            subtitle = AppHelpers.getString(room, "title", "");
        } else {
            subtitle = "Join the conversation.";
        }
        String s = "Connect to see live messages.";
        // The member count appears only while connected; members = 3 gives "3 members connected",
        // otherwise the prompt to connect stays.
        if (state.connected) {
            s = state.members + " members connected";
        }
        ComponentsKt.SectionHeading("Study room", subtitle, s, false, composer, 6, 8);
    }
}
