// Stub server (stubs/server): the chat WebSocket /chat_socket?token=AUTHKEY&username=NAME&version=v2.
// JSON text frames: message (stored, relayed to the recipient and echoed to the sender with its id and the createdAt it was sent with),
// typing, seen, and error {code,type} (2 invalid packet, 3 invalid recipient, 4 invalid message, 5 blocked).
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import stubs.server.Store.Msg;
import stubs.server.Store.User;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Accepts chat WebSocket upgrades only for members with a live session and routes JSON frames
 * between members, keeping each member's open sockets in a concurrent map keyed by member id.
 * upgrade looks up the token while holding the store lock. Its listener registers the socket on
 * open and removes it on closing, close or failure. receive checks the frame type, the recipient,
 * the body and the blocking rules while holding the store lock, then stores messages or marks them
 * seen. It queues outgoing sends as Runnables that run only after the lock is released, and a
 * message goes to every socket of both the recipient and the sender.
 */
final class Chat {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private final Store store;
    private final Map<Long, List<WebSocket>> sockets = new ConcurrentHashMap<>();

    Chat(Store store) { this.store = store; }

    static String iso(String stored) { return LocalDateTime.parse(stored, Store.DATE).format(ISO); }

    /** Upgrades the request when its token is a live session; otherwise answers 401. */
    MockResponse upgrade(StubServer.Req req, String base) {
        User user;
        synchronized (store) { user = store.userOf(req.str("token")); }
        if (user == null) return StubServer.json(401, Views.o("error", "invalid token"));
        final long uid = user.id;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                sockets.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(ws);
            }
            @Override public void onMessage(WebSocket ws, String text) { receive(uid, ws, text, base); }
            @Override public void onClosing(WebSocket ws, int code, String reason) { drop(uid, ws); ws.close(code, reason); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { drop(uid, ws); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { drop(uid, ws); }
        });
    }

    private void drop(long uid, WebSocket ws) {
        List<WebSocket> l = sockets.get(uid);
        if (l != null) l.remove(ws);
    }

    private void send(long uid, JsonObject frame) {
        String text = StubServer.GSON.toJson(frame);
        for (WebSocket ws : sockets.getOrDefault(uid, List.of())) ws.send(text);
    }

    private static JsonObject error(int code) { return Views.o("type", "error", "code", code); }

    private void receive(long uid, WebSocket ws, String text, String base) {
        JsonObject in;
        try {
            in = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            ws.send(StubServer.GSON.toJson(error(2)));
            return;
        }
        String type = in.has("type") ? in.get("type").getAsString() : "";
        List<Runnable> out = new ArrayList<>();
        synchronized (store) {
            User me = store.users.get(uid);
            User to = in.has("recipientUsername") ? store.userByName(in.get("recipientUsername").getAsString()) : null;
            if (!type.equals("message") && !type.equals("typing") && !type.equals("seen")) {
                out.add(() -> ws.send(StubServer.GSON.toJson(error(2))));
            } else if (to == null || to.id == uid) {
                out.add(() -> ws.send(StubServer.GSON.toJson(error(3))));
            } else if (type.equals("message")) {
                String body = in.has("message") && !in.get("message").isJsonNull() ? in.get("message").getAsString() : "";
                if (body.isBlank()) {
                    out.add(() -> ws.send(StubServer.GSON.toJson(error(4))));
                } else if (me.banned != 0 || me.chatBlocked.contains(to.id) || to.chatBlocked.contains(uid)
                    || to.restricted.contains(uid) || (to.subs.get("block_messages") == 1 && !hasTalked(uid, to.id))) {
                    out.add(() -> ws.send(StubServer.GSON.toJson(error(5))));
                } else {
                    Msg m = new Msg();
                    m.id = store.newId(); m.from = uid; m.to = to.id; m.text = body; m.createdAt = Store.now();
                    store.messages.put(m.id, m);
                    Views v = new Views(store, base, me);
                    String sent = in.has("createdAt") && !in.get("createdAt").isJsonNull() ? in.get("createdAt").getAsString() : iso(m.createdAt);
                    JsonObject frame = Views.o("type", "message", "createdAt", sent, "fromIcon", v.avatar(me),
                        "fromUserId", String.valueOf(uid), "fromUsername", me.username, "message", body,
                        "messageId", String.valueOf(m.id), "recipientUsername", to.username, "toIcon", v.avatar(to),
                        "toUserId", String.valueOf(to.id));
                    long toId = to.id;
                    out.add(() -> { send(toId, frame); send(uid, frame); });
                }
            } else {
                String messageId = in.has("messageId") && !in.get("messageId").isJsonNull() ? in.get("messageId").getAsString() : "";
                if (type.equals("seen")) {
                    long upTo = parse(messageId);
                    for (Msg m : store.messages.values()) if (m.from == to.id && m.to == uid && (upTo <= 0 || m.id <= upTo)) m.seen = true;
                }
                JsonObject frame = Views.o("type", type, "messageId", messageId, "toUsername", me.username);
                long toId = to.id;
                out.add(() -> send(toId, frame));
            }
        }
        out.forEach(Runnable::run);
    }

    private boolean hasTalked(long a, long b) {
        for (Msg m : store.messages.values()) if (m.from == b && m.to == a) return true;
        return false;
    }

    static long parse(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return -1; }
    }

}
