// Stand-in server part: study rooms (rooms, rooms/{id}/join|messages|leave, rooms/messages/{id}/report) and their live chat on the Socket.IO endpoint.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import io.socket.socketio.server.SocketIoSocket;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Rooms {
    /** The passcode of each paper's study group room (its hall needs none). */
    static final String PASSCODE = "group-pass";
    private static final int PAGE = 50;

    private record Room(String id, String title, String paper, String passcode, Set<String> admitted, List<JsonObject> messages) {
    }

    private static final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The account of each connected socket. */
    private static final Map<SocketIoSocket, Auth.Account> sockets = new HashMap<>();
    private static final Set<String> reports = new HashSet<>();

    static {
        for (String paper : List.of("CS", "DA")) {
            for (Room room : List.of(new Room(paper + "-hall", paper + " study hall", paper, "", new HashSet<>(), new ArrayList<>()),
                    new Room(paper + "-group", paper + " study group", paper, PASSCODE, new HashSet<>(), new ArrayList<>()))) {
                rooms.put(room.id, room);
            }
        }
    }

    private Rooms() {
    }

    /** GET rooms?paperCode=: [{id, title, paperCode, passcodeRequired, members}], the paper's rooms. */
    static synchronized JsonElement list(HttpExchange ex) {
        Auth.session(ex);
        String paper = Server.query(ex).getOrDefault("paperCode", "");
        JsonArray list = new JsonArray();
        rooms.values().stream().filter(room -> room.paper.equals(paper)).forEach(room -> list.add(json(room)));
        return list;
    }

    /** POST rooms/{id}/join {passcode}: admits the account ({room}); an admitted account needs no passcode again. */
    static synchronized JsonElement join(HttpExchange ex, String id, JsonObject body) {
        Auth.Account account = Auth.session(ex).account;
        Room room = room(id);
        String passcode = body.has("passcode") && !body.get("passcode").isJsonNull() ? body.get("passcode").getAsString() : "";
        if (!room.passcode.isEmpty() && !room.admitted.contains(account.id) && !room.passcode.equals(passcode)) {
            throw new Server.ApiError(403, "ROOM_PASSCODE_INVALID", "The passcode is not right for this room.");
        }
        room.admitted.add(account.id);
        JsonObject reply = new JsonObject();
        reply.add("room", json(room));
        return reply;
    }

    /** GET rooms/{id}/messages[?before=|cursor=id]: {messages (oldest first), hasMore}, up to 50 before the cursor (or the newest). */
    static synchronized JsonElement messages(HttpExchange ex, String id) {
        Room room = admitted(Auth.session(ex).account, id);
        Map<String, String> query = Server.query(ex);
        String cursor = query.getOrDefault("before", query.getOrDefault("cursor", ""));
        int end = room.messages.size();
        for (int i = 0; i < room.messages.size() && !cursor.isEmpty(); i++) {
            if (room.messages.get(i).get("id").getAsString().equals(cursor)) end = i;
        }
        int start = Math.max(0, end - PAGE);
        JsonArray page = new JsonArray();
        room.messages.subList(start, end).forEach(page::add);
        JsonObject reply = new JsonObject();
        reply.add("messages", page);
        reply.addProperty("hasMore", start > 0);
        return reply;
    }

    /** POST rooms/{id}/leave: ends the account's admission; its sockets leave the room. {roomId} */
    static synchronized JsonElement leave(HttpExchange ex, String id) {
        Auth.Account account = Auth.session(ex).account;
        Room room = admitted(account, id);
        room.admitted.remove(account.id);
        sockets.forEach((socket, owner) -> {
            if (owner == account) socket.leaveRoom(id);
        });
        roster(room);
        JsonObject reply = new JsonObject();
        reply.addProperty("roomId", id);
        return reply;
    }

    /** POST rooms/messages/{id}/report {reason}: records the account's report of a message in a room it is admitted to. {messageId, reported} */
    static synchronized JsonElement report(HttpExchange ex, String id, JsonObject body) {
        Auth.Account account = Auth.session(ex).account;
        Room room = rooms.values().stream().filter(r -> r.messages.stream().anyMatch(m -> m.get("id").getAsString().equals(id))).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "NOT_FOUND", "No message " + id + "."));
        admitted(account, room.id);
        if (!body.has("reason") || body.get("reason").getAsString().isBlank()) throw new Server.ApiError(400, "INVALID_REQUEST", "Say why the message is reported.");
        reports.add(account.id + " " + id);
        JsonObject reply = new JsonObject();
        reply.addProperty("messageId", id);
        reply.addProperty("reported", true);
        return reply;
    }

    /**
     * A socket connects with {token} (an access token) in its handshake. Its events: room:join (the
     * room id, or {roomId}) enters a room the account is admitted to and sends room:roster ([{userId,
     * name}] of the room's sockets) to the room; room:chat:send {roomId, content, type, clientMessageId}
     * with an ack {message} (or {error}) sends room:chat:received (the message) to the room; a resend
     * with the same clientMessageId gives the same message. Failures of room:join come as error {message}.
     */
    static synchronized void connect(SocketIoSocket socket) {
        Auth.Account account;
        try {
            account = Auth.bearer(socket.getConnectData() instanceof org.json.JSONObject auth ? auth.optString("token") : "").account;
        } catch (RuntimeException e) {
            socket.send("error", object("message", "Sign in again to join the room."));
            socket.disconnect(true);
            return;
        }
        sockets.put(socket, account);
        socket.on("disconnect", args -> left(socket));
        socket.on("room:join", args -> {
            synchronized (Rooms.class) {
                String id = args.length > 0 && args[0] instanceof org.json.JSONObject o ? o.optString("roomId") : String.valueOf(args.length > 0 ? args[0] : "");
                try {
                    Room room = admitted(account, id);
                    socket.leaveAllRooms();
                    socket.joinRoom(id);
                    roster(room);
                } catch (Server.ApiError e) {
                    socket.send("error", object("message", e.getMessage()));
                }
            }
        });
        socket.on("room:chat:send", args -> {
            SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack = args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback a ? a : null;
            JsonObject reply = new JsonObject();
            try {
                reply.add("message", send(socket, account, JsonParser.parseString(String.valueOf(args[0])).getAsJsonObject()));
            } catch (Server.ApiError | IllegalStateException | com.google.gson.JsonParseException e) {
                JsonObject error = new JsonObject();
                error.addProperty("code", e instanceof Server.ApiError api ? api.code : "INVALID_REQUEST");
                error.addProperty("message", e instanceof Server.ApiError ? e.getMessage() : "The message is not valid.");
                reply.add("error", error);
            }
            if (ack != null) ack.sendAcknowledgement(org(reply));
        });
    }

    private static synchronized JsonObject send(SocketIoSocket socket, Auth.Account account, JsonObject body) {
        String id = body.get("roomId").getAsString();
        Room room = admitted(account, id);
        if (!Arrays.asList(socket.getNamespace().getAdapter().listClientRooms(socket)).contains(id)) {
            throw new Server.ApiError(409, "ROOM_NOT_JOINED", "Join the room before sending.");
        }
        String content = body.get("content").getAsString().trim();
        String clientId = body.get("clientMessageId").getAsString();
        if (content.isEmpty() || content.length() > 2000 || !body.get("type").getAsString().equals("TEXT") || clientId.isBlank() || clientId.length() > 200) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The message is not valid.");
        }
        for (JsonObject message : room.messages) {
            if (message.get("senderId").getAsString().equals(account.id) && message.get("clientMessageId").getAsString().equals(clientId)) return message;
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("roomId", id);
        message.addProperty("senderId", account.id);
        message.addProperty("senderName", account.name.isBlank() ? account.email : account.name);
        message.addProperty("content", content);
        message.addProperty("type", "TEXT");
        message.addProperty("clientMessageId", clientId);
        message.addProperty("createdAt", Instant.now().toString());
        message.addProperty("isDeleted", false);
        room.messages.add(message);
        SocketIo.rooms.broadcast(id, "room:chat:received", org(message));
        return message;
    }

    private static synchronized void left(SocketIoSocket socket) {
        sockets.remove(socket);
        rooms.values().forEach(Rooms::roster);
    }

    /** Sends room:roster, the room's members, to the room. */
    private static void roster(Room room) {
        JsonArray members = members(room);
        if (!members.isEmpty()) SocketIo.rooms.broadcast(room.id, "room:roster", org(members));
    }

    /** [{userId, name}]: the accounts of the sockets in the room. */
    private static JsonArray members(Room room) {
        JsonArray members = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (SocketIoSocket socket : SocketIo.rooms.getAdapter().listClients(room.id)) {
            Auth.Account account = sockets.get(socket);
            if (account != null && seen.add(account.id)) {
                JsonObject member = new JsonObject();
                member.addProperty("userId", account.id);
                member.addProperty("name", account.name);
                members.add(member);
            }
        }
        return members;
    }

    private static Room room(String id) {
        Room room = rooms.get(id);
        if (room == null) throw new Server.ApiError(404, "NOT_FOUND", "No room " + id + ".");
        return room;
    }

    private static Room admitted(Auth.Account account, String id) {
        Room room = room(id);
        if (!room.admitted.contains(account.id)) throw new Server.ApiError(403, "ROOM_NOT_ADMITTED", "Join the room first.");
        return room;
    }

    private static JsonObject json(Room room) {
        JsonObject json = new JsonObject();
        json.addProperty("id", room.id);
        json.addProperty("title", room.title);
        json.addProperty("paperCode", room.paper);
        json.addProperty("passcodeRequired", !room.passcode.isEmpty());
        json.addProperty("members", members(room).size());
        return json;
    }

    /** The Gson value as org.json, which the Socket.IO library sends. */
    private static Object org(JsonElement value) {
        try {
            return value.isJsonArray() ? new org.json.JSONArray(value.toString()) : new org.json.JSONObject(value.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static org.json.JSONObject object(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        return (org.json.JSONObject) org(json);
    }

}
