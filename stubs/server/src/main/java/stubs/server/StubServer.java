// Stub server (stubs/server): a small working stand-in for the app's backend on 127.0.0.1 -- the REST
// API under /api/v7/ and /api/v8/, the translation route and the chat WebSocket /chat_socket --
// served by OkHttp's MockWebServer with a dispatcher. Start: java -cp ... stubs.server.StubServer PORT
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.Headers;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static MockWebServer server;
    private static Store store;

    private StubServer() {}

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with freshly seeded data; returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getPort();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        store = new Store();
        Api api = new Api(store, new Chat(store));
        MockWebServer s = new MockWebServer();
        s.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                try { return api.handle(new Req(request)); } catch (ApiError e) { return error(e, 0); }
            }
        });
        s.start(InetAddress.getByName("127.0.0.1"), port);
        server = s;
        return s.getPort();
    }

    /** Stops the server and drops its data. */
    public static synchronized void shutdown() throws IOException {
        if (server != null) server.shutdown();
        server = null;
        store = null;
    }

    /** The push tokens the member has registered (notifications/tokens/add), as the server holds them. */
    public static synchronized List<String> pushTokens(String username) {
        synchronized (store) { return List.copyOf(store.userByName(username).pushTokens); }
    }

    /** The member's trips as the server holds them: title, then "private" if so, then the venue ids. */
    public static synchronized List<String> trips(String username) {
        synchronized (store) {
            long id = store.userByName(username).id;
            return store.trips.values().stream().filter(t -> t.userId == id)
                .map(t -> t.title + (t.priv == 1 ? " private " : " ") + t.venues).toList();
        }
    }

    /** The paths, with their queries, of the requests the server received since the last call. */
    public static synchronized List<String> received() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null; ) paths.add(r.getPath());
        return paths;
    }

    /** The base URL of a version, e.g. baseUrl(8) = http://127.0.0.1:PORT/api/v8/ (translation and chat sit at the root). */
    public static synchronized String baseUrl(int version) {
        if (server == null) throw new IllegalStateException("stub server not started");
        return "http://127.0.0.1:" + server.getPort() + (version > 0 ? "/api/v" + version + "/" : "/");
    }

    /** Puts the server into maintenance with [message] (null ends it): every REST call is then refused with code 32. */
    public static synchronized void setMaintenance(String message) {
        if (store == null) throw new IllegalStateException("stub server not started");
        synchronized (store) { store.maintenance = message; }
    }

    /** Refuses the next [count] image uploads (venue photos, avatars) with HTTP 503 Service Unavailable. */
    public static synchronized void refuseImageUploads(int count) {
        if (store == null) throw new IllegalStateException("stub server not started");
        synchronized (store) { store.refuseImageUploads = count; }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: stubs.server.StubServer PORT");
            System.exit(2);
        }
        int port = start(Integer.parseInt(args[0]));
        System.out.println("stub server on http://127.0.0.1:" + port + "/ (api/v7/, api/v8/, language/translate/v2, chat_socket)");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { try { shutdown(); } catch (IOException ignored) { } }));
        Thread.currentThread().join();
    }

    /** A domain error, answered as HTTP 200 with status false and the codes the app maps. */
    static final class ApiError extends RuntimeException {
        final int apiCode, code, detailCode; final String field; final List<String> social; final Boolean canLogin;
        ApiError(int apiCode, String message) { this(apiCode, 0, null, null, message, null, null); }
        ApiError(int apiCode, int detailCode, String field, String message) { this(apiCode, 0, detailCode, field, message, null, null); }
        ApiError(int apiCode, int code, Integer detailCode, String field, String message, List<String> social, Boolean canLogin) {
            super(message);
            this.apiCode = apiCode; this.code = code; this.detailCode = detailCode == null ? Integer.MIN_VALUE : detailCode;
            this.field = field; this.social = social; this.canLogin = canLogin;
        }
    }

    /** One request: path, query, form or multipart fields and files. */
    static final class Req {
        final String method, path, host; final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>(); final Map<String, String> fileTypes = new HashMap<>();
        final RecordedRequest raw; final byte[] body;

        Req(RecordedRequest r) {
            raw = r;
            method = r.getMethod();
            String full = r.getPath() == null ? "/" : r.getPath();
            int q = full.indexOf('?');
            path = q < 0 ? full : full.substring(0, q);
            host = r.getHeader("Host") == null ? "127.0.0.1" : r.getHeader("Host");
            if (q >= 0) parseForm(full.substring(q + 1));
            body = r.getBody().readByteArray();
            String type = r.getHeader("Content-Type") == null ? "" : r.getHeader("Content-Type");
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8));
            else if (type.startsWith("multipart/")) parseMultipart(type);
        }

        private void parseForm(String s) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                String k = decode(e < 0 ? pair : pair.substring(0, e)), v = e < 0 ? "" : decode(pair.substring(e + 1));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(String type) {
            String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Headers h = part.headers();
                    String disp = h.get("Content-Disposition") == null ? "" : h.get("Content-Disposition");
                    java.util.regex.Matcher nm = java.util.regex.Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"").matcher(disp);
                    String name = nm.find() ? nm.group(1) : "";
                    byte[] bytes = part.body().readByteArray();
                    if (disp.contains("filename=")) {
                        files.put(name, bytes);
                        fileTypes.put(name, h.get("Content-Type") == null ? "application/octet-stream" : h.get("Content-Type"));
                    } else {
                        params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                throw new ApiError(17, "unreadable multipart body");
            }
        }

        static String decode(String s) {
            try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
        }

        String header(String name) { return raw.getHeader(name); }
        String str(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String str(String k, String def) { String v = str(k); return v == null ? def : v; }
        List<String> list(String k) { return params.getOrDefault(k, List.of()); }
        boolean has(String k) { String v = str(k); return v != null && !v.isBlank() && !v.equals("null"); }
        int integer(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(str(k).trim()) : def; } catch (NumberFormatException e) { return def; }
        }
        Double dbl(String k) {
            try { return has(k) ? Double.parseDouble(str(k).trim()) : null; } catch (NumberFormatException e) { return null; }
        }
        JsonElement json() {
            try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); } catch (RuntimeException e) { return null; }
        }
        String base() { return "http://" + host; }
    }

    // ---- replies -------------------------------------------------------------------------------------

    static MockResponse ok(Object data, int unread) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("apiCode", 0);
        o.addProperty("code", 0);
        o.addProperty("message", "");
        o.add("data", GSON.toJsonTree(data));
        o.add("info", info(unread));
        return json(200, o);
    }

    static MockResponse error(ApiError e, int unread) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("apiCode", e.apiCode);
        o.addProperty("code", e.code);
        o.addProperty("message", e.getMessage() == null ? "" : e.getMessage());
        if (e.detailCode != Integer.MIN_VALUE) {
            JsonObject err = new JsonObject();
            err.addProperty("code", e.detailCode);
            err.addProperty("field", e.field);
            err.addProperty("message", e.getMessage());
            JsonObject details = new JsonObject();
            details.add("error", err);
            o.add("details", details);
        }
        o.add("data", null);
        o.add("info", info(unread));
        if (e.social != null) o.add("socialAuth", GSON.toJsonTree(e.social));
        if (e.canLogin != null) o.addProperty("canLogin", e.canLogin);
        return json(200, o);
    }

    private static JsonObject info(int unread) {
        JsonObject info = new JsonObject();
        info.addProperty("unreadMessages", unread);
        info.addProperty("deprecated", false);
        return info;
    }

    static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }

    static MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    /** A plain square PNG whose colour follows the name, standing for a venue picture or preset avatar that holds no upload. */
    static byte[] placeholder(String name, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    static JsonArray array(Collection<?> items) { return GSON.toJsonTree(items).getAsJsonArray(); }

}
