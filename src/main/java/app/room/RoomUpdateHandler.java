/*
 * Applies a room message event to RoomController. Kind 0 upserts the event object as a message.
 * Every other kind upserts a deleted-message record made from the event's messageId, with
 * isDeleted true and empty content. In both forms, a missing object, a roomId other than this
 * handler's, or an id rejected by u5.j_2.Y leads to connectRoom with false and 3 instead.
 */
package app.room;

import app.shared.AppHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomUpdateHandler implements functions.Callback1 {
    public final int kind;
    public final String roomId;
    public final RoomController viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The default branch comes first in the source but still handles every kind except 0.
        switch (this.kind) {
            default:
                c4.o_2 jsonElement = (c4.o_2) obj;
                c4.r_2 jsonObject = null;
                if (jsonElement != null) {
                    if (!(jsonElement instanceof c4.r_2)) {
                        jsonElement = null;
                    }
                    if (jsonElement != null) {
                        jsonObject = jsonElement.g();
                    }
                }
                RoomController roomController = this.viewModel;
                // For example, an event with roomId r2 arriving at a handler for r1 triggers a
                // reconnect rather than a deletion; null or non-object events do the same.
                if (jsonObject == null || !AppHelpers.optStringField(jsonObject, "roomId", "").equals(this.roomId) || u5.j_2.Y(AppHelpers.optStringField(jsonObject, "messageId", ""))) {
                    RoomController.connectRoom(roomController, false, 3);
                } else {
                    // The record carries the messageId under "id", the same field that kind 0
                    // requires on its events.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("id", AppHelpers.optStringField(jsonObject, "messageId", ""));
                    pairs[1] = new Pair("isDeleted", Boolean.TRUE);
                    pairs[2] = new Pair("content", "");
                    roomController.upsertMessage(AppHelpers.buildJsonObject(pairs));
                }
                return Unit.INSTANCE;
            case 0:
                c4.o_2 jsonElement2 = (c4.o_2) obj;
                c4.r_2 jsonObject2 = null;
                if (jsonElement2 != null) {
                    if (!(jsonElement2 instanceof c4.r_2)) {
                        jsonElement2 = null;
                    }
                    if (jsonElement2 != null) {
                        jsonObject2 = jsonElement2.g();
                    }
                }
                RoomController roomController2 = this.viewModel;
                // Kind 0 checks the "id" field, where the deletion branch checks "messageId".
                if (jsonObject2 == null || !AppHelpers.optStringField(jsonObject2, "roomId", "").equals(this.roomId) || u5.j_2.Y(AppHelpers.optStringField(jsonObject2, "id", ""))) {
                    RoomController.connectRoom(roomController2, false, 3);
                } else {
                    roomController2.upsertMessage(jsonObject2);
                }
                return Unit.INSTANCE;
        }
    }

    public RoomUpdateHandler(String str, RoomController roomController, int i) {
        this.kind = i;
        this.roomId = str;
        this.viewModel = roomController;
    }
}
