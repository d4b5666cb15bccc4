/*
 * Immutable snapshot of the room screen: the room object, its message list, connection and sending
 * flags, pending text, error text, member count and history-paging flags. Changes are made by
 * building a new instance with copy(), which keeps each field whose mask bit is set and takes the
 * passed value for the rest; RoomAction swaps the result into a state flow. equals, hashCode and
 * toString cover all fifteen fields, so two snapshots with the same values compare equal.
 */
package app.room;

import app.answers.NodeHelper;

import java.util.List;

import m5.j_2;

import n.g_2;

public final class RoomState {
    /**
     * Null when no room is loaded; RoomHeaderItem then shows its fixed subtitle and hashCode uses
     * 0 for it.
     */
    public final c4.r_2 room;
    public final List<app.values.JsonObject> messages;
    /**
     * True while a join is under way; RoomAction refuses a new join, and the join and reconnect
     * buttons are disabled while it holds.
     */
    public final boolean connecting;
    public final boolean connected;
    public final boolean sending;
    public final String pending;
    public final String error;
    public final boolean expired;
    public final boolean departed;
    /**
     * Shown by RoomHeaderItem only while connected is true.
     */
    public final int members;
    public final boolean hasMore;
    public final boolean loadingMessages;
    /**
     * When true, a kind-0 RoomAction does nothing except clear the passcode.
     */
    public final boolean leaving;
    public final boolean browsingHistory;
    public final boolean newMessagesAvailable;

    public RoomState(final c4.r_2 jsonObject, final List messages, final boolean connecting,
                     final boolean connected, final boolean sending, final String pending, final String error,
                     final boolean expired, final boolean departed, final int members, final boolean hasMore,
                     final boolean loadingMessages, final boolean leaving, final boolean browsingHistory,
                     final boolean newMessagesAvailable) {
        this.room = jsonObject;
        this.messages = messages;
        this.connecting = connecting;
        this.connected = connected;
        this.sending = sending;
        this.pending = pending;
        this.error = error;
        this.expired = expired;
        this.departed = departed;
        this.members = members;
        this.hasMore = hasMore;
        this.loadingMessages = loadingMessages;
        this.leaving = leaving;
        this.browsingHistory = browsingHistory;
        this.newMessagesAvailable = newMessagesAvailable;
    }

    // Initial state; flag 0x40 leaves the error empty, flag 0x80 clears the expired marker
    public RoomState(final int flags) {
        // Every other field starts false, members at 0, and room and pending null. With flags 0,
        // for example, error holds the refresh prompt and expired is true.
        this(null, y4.s_2.d, false, false, false, null,
                (flags & 0x40) != 0 ? null : "Refresh your account before connecting to this room.",
                (flags & 0x80) == 0, false, 0, false, false, false, false, false);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static RoomState copy(final RoomState state, final c4.r_2 room, final List messages,
                                 final boolean connecting, final boolean connected, final boolean sending,
                                 final String pending, final String error, final boolean expired,
                                 final boolean departed, final int members, final boolean hasMore,
                                 final boolean loadingMessages, final boolean leaving,
                                 final boolean browsingHistory, final boolean newMessagesAvailable,
                                 final int mask) {
        // Bit order follows the field order: 0x1 room, 0x2 messages, 0x4 connecting and so on up
        // to 0x4000 newMessagesAvailable, so mask 0x7FFF (32767) keeps every field and 0 takes
        // every passed value.
        final c4.r_2 newRoom = (mask & 0x1) != 0 ? state.room : room;
        final List newMessages;
        if ((mask & 0x2) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        final boolean newConnecting = (mask & 0x4) != 0 ? state.connecting : connecting;
        final boolean newConnected = (mask & 0x8) != 0 ? state.connected : connected;
        final boolean newSending = (mask & 0x10) != 0 ? state.sending : sending;
        final String newPending = (mask & 0x20) != 0 ? state.pending : pending;
        final String newError = (mask & 0x40) != 0 ? state.error : error;
        final boolean newExpired = (mask & 0x80) != 0 ? state.expired : expired;
        final boolean newDeparted = (mask & 0x100) != 0 ? state.departed : departed;
        final int newMembers = (mask & 0x200) != 0 ? state.members : members;
        final boolean newHasMore = (mask & 0x400) != 0 ? state.hasMore : hasMore;
        final boolean newLoadingMessages = (mask & 0x800) != 0 ? state.loadingMessages : loadingMessages;
        final boolean newLeaving = (mask & 0x1000) != 0 ? state.leaving : leaving;
        final boolean newBrowsingHistory = (mask & 0x2000) != 0 ? state.browsingHistory : browsingHistory;
        final boolean newNewMessagesAvailable = (mask & 0x4000) != 0 ? state.newMessagesAvailable : newMessagesAvailable;
        // Dereferences state, so a null state fails here even when the mask never read it.
        state.getClass();
        j_2.g(newMessages, "messages");
        return new RoomState(newRoom, newMessages, newConnecting, newConnected, newSending, newPending, newError,
                newExpired, newDeparted, newMembers, newHasMore, newLoadingMessages, newLeaving, newBrowsingHistory,
                newNewMessagesAvailable);
    }

    @Override
    public final boolean equals(final Object obj) {
        // A reference check comes first, then each field in declaration order; objects and strings
        // are compared with j_2.b, primitives with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        final RoomState roomState = (RoomState) obj;
        if (!j_2.b(room, roomState.room)) {
            return false;
        }
        if (!j_2.b(messages, roomState.messages)) {
            return false;
        }
        if (connecting != roomState.connecting) {
            return false;
        }
        if (connected != roomState.connected) {
            return false;
        }
        if (sending != roomState.sending) {
            return false;
        }
        if (!j_2.b(pending, roomState.pending)) {
            return false;
        }
        if (!j_2.b(error, roomState.error)) {
            return false;
        }
        if (expired != roomState.expired) {
            return false;
        }
        if (departed != roomState.departed) {
            return false;
        }
        if (members != roomState.members) {
            return false;
        }
        if (hasMore != roomState.hasMore) {
            return false;
        }
        if (loadingMessages != roomState.loadingMessages) {
            return false;
        }
        if (leaving != roomState.leaving) {
            return false;
        }
        if (browsingHistory != roomState.browsingHistory) {
            return false;
        }
        if (newMessagesAvailable != roomState.newMessagesAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final c4.r_2 jsonObject = room;
        int hashCode = 0;
        // A null room contributes 0; otherwise the hash of its d member seeds the chain.
        if (jsonObject == null) {
            hashCode = 0;
        } else {
            hashCode = jsonObject.d.hashCode();
        }
        // Each later field is folded in with factor 31 in declaration order; a null pending or
        // error contributes 0.
        final int e = NodeHelper.e(NodeHelper.e(NodeHelper.e(NodeHelper.f(messages, (hashCode * 31), 31), 31, connecting), 31, connected), 31, sending);
        final String pending = this.pending;
        int hashCode2 = 0;
        if (pending == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = pending.hashCode();
        }
        int e2 = NodeHelper.e(NodeHelper.e(
                          (((e + hashCode2) * 31)
                        + (error != null ? error.hashCode() : 0)) * 31, 31, expired), 31, departed);
        e2 = NodeHelper.e(NodeHelper.e(NodeHelper.e(NodeHelper.e(g_2.a(members, e2, 31), 31, hasMore), 31, loadingMessages), 31, leaving), 31, browsingHistory);
        // The Boolean.hashCode of newMessagesAvailable is added last without a further multiply.
        return Boolean.hashCode(newMessagesAvailable) + e2;
    }

    @Override
    public final String toString() {
        return "RoomState(room=" + room + ", messages=" + messages + ", connecting=" + connecting + ", connected=" + connected + ", sending=" + sending + ", pending=" + pending + ", error=" + error + ", expired=" + expired + ", departed=" + departed + ", members=" + members + ", hasMore=" + hasMore + ", loadingMessages=" + loadingMessages + ", leaving=" + leaving + ", browsingHistory=" + browsingHistory + ", newMessagesAvailable=" + newMessagesAvailable + ")";
    }
}
