// Stub server (stubs/server): the routes of the app's V7 and V8 endpoints (kept apart by version),
// the translation route and the static media, each computed from the stored data and the request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.Store.*;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.Views.o;

final class Api {
    /** What a handler sees: the request, its path parameters, the caller (null for a guest) and the views. */
    static final class Ctx {
        final Req req; final Map<String, String> path; final User me; final Views v; final int version; final Store s;
        Ctx(Req req, Map<String, String> path, User me, Views v, int version, Store s) {
            this.req = req; this.path = path; this.me = me; this.v = v; this.version = version; this.s = s;
        }
        User user() {
            if (me != null) return me;
            String key = req.header("X-ApiAuth");
            throw key == null || key.isBlank() ? new ApiError(14, "Please log in first") : new ApiError(11, "Your session has expired");
        }
        long id(String name) {
            try { return Long.parseLong(path.get(name)); } catch (NumberFormatException e) { throw new ApiError(9, "bad id " + path.get(name)); }
        }
        User member(String name) {
            User u = s.users.get(id(name));
            if (u == null) throw new ApiError(7, "Profile does not exist");
            return u;
        }
        Venue venue(long id) {
            Venue x = s.venues.get(id);
            if (x == null) throw new ApiError(18, "Venue not found");
            return x;
        }
        Review review(long id) {
            Review r = s.reviews.get(id);
            if (r == null) throw new ApiError(27, "Review not found");
            return r;
        }
    }

    private record Route(String method, String versions, String[] segs, Function<Ctx, Object> h) {}

    private final Store s;
    private final Chat chat;
    private final List<Route> routes = new ArrayList<>();

    Api(Store s, Chat chat) {
        this.s = s;
        this.chat = chat;
        auth(); profile(); social(); favoritesAndTrips(); venues(); photos(); reviews(); feed(); notifications(); messaging();
    }

    private void on(String method, String versions, String pattern, Function<Ctx, Object> h) {
        routes.add(new Route(method, versions, pattern.split("/"), h));
    }

    MockResponse handle(Req req) {
        String p = req.path;
        if (p.equals("/chat_socket")) return chat.upgrade(req, req.base());
        Matcher media = Pattern.compile("/media/(\\d+)\\.jpg").matcher(p);
        if (media.matches()) {
            synchronized (s) {
                Image i = s.images.get(Long.parseLong(media.group(1)));
                return i == null ? new MockResponse().setResponseCode(404) : StubServer.bytes(i.bytes, i.contentType);
            }
        }
        Matcher img = Pattern.compile("/img/(venue|avatar)/(\\d+)\\.png").matcher(p);
        if (img.matches()) return StubServer.bytes(StubServer.placeholder(img.group(1) + img.group(2), Math.min(512, Math.max(8, req.integer("size", 125)))), "image/png");
        if (p.endsWith("/translate/v2") || p.endsWith("/translate")) return translate(req);
        Matcher api = Pattern.compile("/api/v([78])/(.+)").matcher(p);
        if (!api.matches()) return StubServer.json(404, o("status", false, "message", "no such path: " + p));
        int version = Integer.parseInt(api.group(1));
        String[] segs = api.group(2).split("/");
        Route best = null; Map<String, String> params = null; int bestLiterals = -1;
        for (Route r : routes) {
            if (!r.method.equals(req.method) || !r.versions.contains(api.group(1)) || r.segs.length != segs.length) continue;
            Map<String, String> m = new HashMap<>(); int literals = 0; boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                // {name} takes a numeric id, {~name} any text
                if (r.segs[i].startsWith("{~")) m.put(r.segs[i].substring(2, r.segs[i].length() - 1), segs[i]);
                else if (r.segs[i].startsWith("{")) { m.put(r.segs[i].substring(1, r.segs[i].length() - 1), segs[i]); match = segs[i].matches("-?\\d+"); }
                else if (r.segs[i].equals(segs[i])) literals++;
                else match = false;
            }
            if (match && literals > bestLiterals) { best = r; params = m; bestLiterals = literals; }
        }
        if (best == null) return StubServer.json(404, o("status", false, "message", "no route " + req.method + " " + p));
        synchronized (s) {
            String key = req.header("X-ApiAuth");
            User me = s.userOf(key);
            if (me != null) me.lastActivity = Store.now();
            int unread = me == null ? 0 : s.unreadChat(me.id);
            if (s.maintenance != null) return StubServer.error(new ApiError(0, 32, null, null, s.maintenance, null, null), unread);
            if (s.refuseImageUploads > 0 && p.endsWith("/upload") && !req.files.isEmpty()) {
                s.refuseImageUploads--;
                return StubServer.error(new ApiError(8, "Service unavailable"), unread).setResponseCode(503);
            }
            try {
                Object data = best.h.apply(new Ctx(req, params, me, new Views(s, req.base(), me), version, s));
                return StubServer.ok(data, me == null ? 0 : s.unreadChat(me.id));
            } catch (ApiError e) {
                return StubServer.error(e, unread);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return StubServer.error(new ApiError(8, "Server error: " + e), unread);
            }
        }
    }

    // ---- helpers -------------------------------------------------------------------------------------

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(1, page) - 1) * limit);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + limit));
    }

    static JsonObject pageInfo(int total, int page, int limit) {
        return o("totalItems", total, "page", Math.max(1, page), "totalPages", (total + limit - 1) / limit, "limit", limit);
    }

    static List<Long> numbers(String text) {
        List<Long> out = new ArrayList<>();
        if (text == null) return out;
        Matcher m = Pattern.compile("-?\\d+").matcher(text);
        while (m.find()) out.add(Long.parseLong(m.group()));
        return out;
    }

    static List<String> threeSlots(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null || joined.isEmpty()) return out;
        out.addAll(Arrays.asList(joined.split("###", -1)));
        return out;
    }

    /** A position from lat/lng, else from a seeded city named in the address text. */
    double[] position(Req r, String addressKey) {
        Double lat = r.dbl("lat"), lng = r.dbl("lng");
        if (lat != null && lng != null) return new double[]{lat, lng};
        City c = s.city(r.str(addressKey));
        return c == null ? null : new double[]{c.lat, c.lng};
    }

    // ---- auth ----------------------------------------------------------------------------------------

    private JsonObject login(User u) {
        Session se = new Session();
        se.userId = u.id;
        se.expire = LocalDateTime.now(ZoneOffset.UTC).plusDays(30).format(Store.DATE);
        String key = s.newKey();
        s.sessions.put(key, se);
        u.lastActivity = Store.now();
        return o("authKey", key, "expiration", se.expire, "username", u.username, "id", u.id);
    }

    private void auth() {
        on("POST", "7", "user/login", c -> {
            Req r = c.req;
            if (r.has("fb_access_token") || r.has("google_access_token")) {
                boolean fb = r.has("fb_access_token");
                String token = r.str(fb ? "fb_access_token" : "google_access_token");
                for (User u : s.users.values()) if (token.equals(fb ? u.fbToken : u.googleToken)) return login(u);
                throw new ApiError(37, 0, null, null, "No account is linked to this " + (fb ? "Facebook" : "Google") + " login",
                    List.of(fb ? "facebook" : "google"), false);
            }
            if (!r.has("username") || !r.has("password")) throw new ApiError(5, "Username and password are required");
            User u = s.userByName(r.str("username"));
            if (u == null || !u.password.equals(r.str("password"))) throw new ApiError(6, "Wrong username or password");
            if (u.banned != 0) throw new ApiError(35, "Account is not active");
            return login(u);
        });
        on("POST", "7", "user/register", c -> {
            Req r = c.req;
            for (String k : new String[]{"username", "password", "email"}) if (!r.has(k)) throw new ApiError(-1, 16, k, k + " is required");
            if (s.userByName(r.str("username")) != null) throw new ApiError(-1, -1, "username", "Username is taken");
            if (s.userByName(r.str("email")) != null) throw new ApiError(-1, -1, "email", "E-mail is registered already");
            User u = new User();
            u.id = s.newId(); u.username = r.str("username").trim(); u.password = r.str("password"); u.email = r.str("email").trim();
            u.location = r.str("location", ""); u.vegStatus = r.integer("vegstatus", 1); u.birthYear = r.integer("birthday-year", 0);
            u.lat = r.dbl("lat") == null ? 0 : r.dbl("lat"); u.lng = r.dbl("lng") == null ? 0 : r.dbl("lng");
            u.joinDate = Store.now(); u.lastActivity = u.joinDate;
            u.fbId = r.str("fbid"); u.fbToken = r.str("fb_access_token"); u.googleId = r.str("googleid"); u.googleToken = r.str("google_access_token");
            u.subs.put("promo", r.integer("promo", 0)); u.subs.put("local", r.integer("local", 0));
            u.subs.put("transactional", r.integer("transactional", 1)); u.subs.put("moozine", r.integer("moozine", 0));
            u.subs.put("terms", r.integer("terms", 1));
            Store.defaultSubs(u);
            s.users.put(u.id, u);
            JsonObject j = login(u);
            j.addProperty("message", "Welcome, " + u.username);
            return j;
        });
        on("POST", "7", "user/logout", c -> {
            User u = c.user();
            s.sessions.remove(c.req.header("X-ApiAuth"));
            return u.username + " logged out";
        });
        on("GET", "7", "user/status", c -> {
            User u = c.user();
            String key = c.req.header("X-ApiAuth");
            return o("id", u.id, "authKey", key, "expire", s.sessions.get(key).expire);
        });
        // The app sends an encrypted copy of its authKey here, which the stub cannot read (no key is
        // decoded), so a web token is issued for a live session key, or else for an anonymous visit.
        on("GET", "7", "user/token", c -> {
            String header = c.req.header("X-ApiAuth");
            if (header == null || header.isBlank()) throw new ApiError(14, "Please log in first");
            String token = s.newKey();
            s.webTokens.put(token, c.me == null ? null : c.me.id);
            return o("token", token);
        });
    }

    // ---- profile -------------------------------------------------------------------------------------

    private void profile() {
        on("GET", "78", "user/{id}", c -> c.v.user(c.member("id")));
        on("POST", "78", "user/profile", c -> {
            User u = c.user(); Req r = c.req;
            if (r.str("aboutme") != null) u.aboutme = r.str("aboutme");
            u.vegStatus = r.integer("vegstatus", u.vegStatus);
            if (r.str("location") != null) u.location = r.str("location");
            if (r.dbl("lat") != null && r.dbl("lng") != null) { u.lat = r.dbl("lat"); u.lng = r.dbl("lng"); }
            else if (s.city(u.location) != null) { u.lat = s.city(u.location).lat; u.lng = s.city(u.location).lng; }
            u.gender = r.integer("gender", u.gender);
            u.relationship = r.integer("relationship", u.relationship);
            return 1;
        });
        on("POST", "78", "user/notifications", c -> {
            User u = c.user();
            for (String k : List.copyOf(u.subs.keySet())) if (c.req.has(k)) u.subs.put(k, c.req.integer(k, u.subs.get(k)));
            return 1;
        });
        on("GET", "8", "user/notifications", c -> {
            User u = c.user();
            JsonArray out = new JsonArray();
            List<Notice> mine = s.notices.values().stream().filter(n -> n.toUserId == u.id)
                .sorted(Comparator.comparing((Notice n) -> n.createdAt).thenComparing(n -> n.id).reversed()).toList();
            for (Notice n : mine) {
                User from = s.users.get(n.fromUserId);
                out.add(o("id", n.id, "params", n.params, "type", n.type, "unread", n.unread, "createdAt", n.createdAt,
                    "fromUser", from == null ? null : c.v.user(from), "toUser", c.v.user(u)));
            }
            return out;
        });
        on("POST", "7", "user/tags", c -> {
            User u = c.user();
            u.tags = new ArrayList<>();
            for (String t : c.req.list("profile-tag[]")) for (long n : numbers(t)) u.tags.add((int) n);
            return u.tags.stream().map(String::valueOf).collect(Collectors.joining(","));
        });
        on("POST", "7", "user/avatar/preset", c -> {
            User u = c.user();
            int a = c.req.integer("avatar", 0);
            if (a < 1 || a > 29) throw new ApiError(-1, 0, "avatar", "Unknown avatar " + a);
            u.avatarId = a;
            u.avatarImage = null;
            String url = c.v.avatar(u);
            return o("40", url + "?size=40", "125", url + "?size=125");
        });
        on("POST", "7", "user/image/upload", c -> {
            User u = c.user();
            Image i = storeImage(c, null);
            u.images.add(0, i.id);
            u.avatarImage = i.id;
            return o("id", i.id, "url", c.v.media(i.id));
        });
        on("POST", "7", "user/image/sort", c -> {
            User u = c.user();
            List<Long> order = new ArrayList<>();
            for (long id : numbers(c.req.str("sorting"))) if (u.images.contains(id) && !order.contains(id)) order.add(id);
            for (long id : u.images) if (!order.contains(id)) order.add(id);
            u.images = order;
            if (!order.isEmpty() && u.avatarImage != null) u.avatarImage = order.get(0);
            return order.stream().map(String::valueOf).collect(Collectors.joining(","));
        });
        on("POST", "7", "user/image/{id}/delete", c -> {
            User u = c.user();
            long id = c.id("id");
            if (!u.images.remove(id)) throw new ApiError(29, "Image not found");
            s.images.remove(id);
            if (Objects.equals(u.avatarImage, id)) u.avatarImage = u.images.isEmpty() ? null : u.images.get(0);
            return String.valueOf(id);
        });
        on("GET", "7", "user/{id}/points", c -> {
            User u = c.member("id");
            long[] p = s.points(u);
            return o("id", u.id, "username", u.username, "bonus", u.bonus, "points", o("moreAbout", p[0], "vegStatus", p[1],
                "avatarId", p[2], "vegIq", p[3], "reviews", p[4], "venueImages", p[5], "blogPosts", p[6], "venues", p[7],
                "recipes", p[8], "updates", p[9]));
        });
        on("GET", "7", "user/{id}/images", c -> {
            User u = c.member("id");
            List<Image> l = s.images.values().stream().filter(i -> i.userId == u.id && i.venueId != null)
                .sorted(Comparator.comparing((Image i) -> i.createdAt).reversed()).toList();
            JsonArray out = new JsonArray();
            for (Image i : page(l, c.req.integer("page", 1), c.req.integer("limit", 20))) out.add(c.v.photo(i));
            return out;
        });
        on("GET", "7", "user/{id}/reviews", c -> {
            User u = c.member("id");
            List<Review> l = s.reviews.values().stream().filter(r -> r.userId == u.id)
                .sorted(Comparator.comparing((Review r) -> r.createdAt).reversed()).toList();
            JsonArray out = new JsonArray();
            for (Review r : page(l, c.req.integer("page", 1), c.req.integer("limit", 20))) out.add(c.v.userReview(r));
            return out;
        });
        on("POST", "8", "user/{id}/block", c -> {
            User u = c.user(), other = c.member("id");
            if (other.id == u.id) throw new ApiError(3, "You cannot block yourself");
            u.restricted.add(other.id);
            s.followsOf(other.id).remove(u.id);
            s.followsOf(u.id).remove(other.id);
            return String.valueOf(other.id);
        });
        on("POST", "8", "user/{id}/unblock", c -> {
            User u = c.user(), other = c.member("id");
            u.restricted.remove(other.id);
            return String.valueOf(other.id);
        });
    }

    // ---- follows and member search ----------------------------------------------------------------------

    private void social() {
        on("POST", "7", "user/{id}/follow", c -> {
            User u = c.user(), other = c.member("id");
            if (s.follows(u.id, other.id)) { s.followsOf(u.id).remove(other.id); return 0; }
            if (!c.v.canFollow(other)) throw new ApiError(3, "You cannot follow this member");
            s.follow(u.id, other.id);
            s.notify(other.id, u.id, 9, o("id", u.id, "url", c.v.avatar(u)));
            return 1;
        });
        on("GET", "7", "user/{id}/following", c -> c.me != null && s.follows(c.me.id, c.member("id").id));
        on("GET", "8", "user/{id}/following", c -> {
            User other = c.member("id");
            return o("isFollowing", c.me != null && s.follows(c.me.id, other.id), "canFollow", c.v.canFollow(other),
                "canFollowBack", c.me == null || !c.me.restricted.contains(other.id));
        });
        on("GET", "78", "user/{id}/fans", c -> members(c, s.fansOf(c.member("id").id)));
        on("GET", "78", "user/{id}/follows", c -> members(c, new ArrayList<>(s.followsOf(c.member("id").id))));
        on("GET", "7", "user/search", c -> {
            Req r = c.req;
            double[] at = position(r, "location");
            int radius = r.integer("distance", 0), rel = r.integer("relationship", 0), gender = r.integer("gender", 0),
                age = r.integer("age", -1), year = LocalDateTime.now().getYear();
            Set<Integer> veg = new HashSet<>();
            for (String v : r.list("veg_status[]")) for (long n : numbers(v)) veg.add((int) n);
            Set<Integer> tags = new HashSet<>();
            for (String t : r.list("tags[]")) for (long n : numbers(t)) tags.add((int) n);
            String name = r.str("username");
            List<User> hits = new ArrayList<>();
            for (User u : s.users.values()) {
                if (c.me != null && (u.id == c.me.id || u.restricted.contains(c.me.id))) continue;
                if (u.subs.get("hide_profile") == 1 || u.banned != 0) continue;
                if (name != null && !name.isBlank() && !u.username.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
                if (at != null && radius > 0 && Store.km(at[0], at[1], u.lat, u.lng) > radius) continue;
                if (rel > 0 && u.relationship != rel) continue;
                if (gender > 0 && u.gender != gender) continue;
                if (r.integer("imageOnly", 0) == 1 && u.images.isEmpty()) continue;
                if (!veg.isEmpty() && !veg.contains(u.vegStatus)) continue;
                if (!tags.isEmpty() && Collections.disjoint(tags, u.tags)) continue;
                if (age >= 0) {
                    int a = year - u.birthYear, lo = new int[]{18, 25, 35, 45, 55, 65}[Math.min(age, 5)], hi = age >= 5 ? 200 : lo + (age == 0 ? 6 : 9);
                    if (u.birthYear == 0 || a < lo || a > hi) continue;
                }
                hits.add(u);
            }
            String sort = r.str("sort", ""), order = r.str("order", "");
            boolean asc = sort.equalsIgnoreCase("asc") || order.equalsIgnoreCase("asc");
            String field = sort.equalsIgnoreCase("asc") || sort.equalsIgnoreCase("desc") ? order : sort;
            Comparator<User> cmp = switch (field) {
                case "username" -> Comparator.comparing(u -> u.username.toLowerCase(Locale.ROOT));
                case "date_entered" -> Comparator.comparing(u -> u.joinDate);
                case "points" -> Comparator.comparingLong(s::totalPoints);
                case "distance" -> at == null ? Comparator.comparing(u -> u.username) : Comparator.comparingDouble(u -> Store.km(at[0], at[1], u.lat, u.lng));
                default -> Comparator.comparing(u -> u.lastActivity == null ? "" : u.lastActivity);
            };
            boolean natural = field.equals("distance") || field.equals("username");
            hits.sort(asc || (natural && !order.equalsIgnoreCase("desc") && !sort.equalsIgnoreCase("desc")) ? cmp : cmp.reversed());
            int page = r.integer("page", 1), limit = 20;
            JsonObject out = pageInfo(hits.size(), page, limit);
            JsonArray items = new JsonArray();
            for (User u : page(hits, page, limit)) items.add(c.v.user(u));
            out.add("items", items);
            return out;
        });
    }

    private JsonArray members(Ctx c, List<Long> ids) {
        JsonArray out = new JsonArray();
        List<User> l = ids.stream().map(s.users::get).filter(Objects::nonNull).sorted(Comparator.comparing(u -> u.username.toLowerCase(Locale.ROOT))).toList();
        for (User u : page(l, c.req.integer("page", 1), c.req.integer("limit", 20))) out.add(c.v.fan(u));
        return out;
    }

    // ---- favourites and trips ---------------------------------------------------------------------------

    private void favoritesAndTrips() {
        on("GET", "78", "user/favorites", c -> {
            User u = c.user(); Req r = c.req;
            Double lat = r.dbl("lat"), lng = r.dbl("lng");
            List<Map.Entry<Long, String>> favs = new ArrayList<>(s.favoritesOf(u.id).entrySet());
            favs.removeIf(e -> !s.venues.containsKey(e.getKey()));
            if (r.str("sort", "").equals("distance") && lat != null && lng != null) {
                favs.sort(Comparator.comparingDouble(e -> Store.km(lat, lng, s.venues.get(e.getKey()).lat, s.venues.get(e.getKey()).lng)));
            } else {
                favs.sort(Map.Entry.<Long, String>comparingByValue().reversed());
            }
            int page = r.integer("page", 1), limit = r.integer("limit", 20);
            JsonArray list = new JsonArray();
            for (var e : page(favs, page, limit)) {
                JsonObject j = c.v.venue(s.venues.get(e.getKey()), lat, lng, false);
                j.addProperty("createdAt", e.getValue());
                list.add(j);
            }
            return o("page", Math.max(1, page), "pageSize", limit, "total", favs.size(), "userFavorites", list);
        });
        on("POST", "7", "user/favorite", c -> {
            User u = c.user();
            Venue v = c.venue(c.req.integer("venue_id", -1));
            s.favoritesOf(u.id).putIfAbsent(v.id, Store.now());
            return String.valueOf(v.id);
        });
        on("POST", "7", "user/favorite/delete", c -> s.favoritesOf(c.user().id).remove((long) c.req.integer("venue_id", -1)) != null);
        on("GET", "7", "user/trips", c -> {
            User u = c.user();
            JsonArray out = new JsonArray();
            for (Trip t : s.trips.values()) {
                if (t.userId != u.id) continue;
                JsonArray vs = new JsonArray();
                for (long id : t.venues) if (s.venues.containsKey(id)) vs.add(c.v.venue(s.venues.get(id), null, null, false));
                out.add(o("info", o("id", t.id, "userId", u.id, "title", t.title, "description", t.description, "private", t.priv,
                    "url", c.req.base() + "/trips/" + t.id, "createdAt", t.createdAt, "updatedAt", t.createdAt), "venues", vs));
            }
            return out;
        });
        // The app posts here, under its title and without an id, a trip the member may already hold (a venue added
        // to it, or its venues not yet merged): the member's trip of that title takes the venues, else a new one
        on("POST", "7", "user/trip", c -> {
            Trip t = s.trips.values().stream().filter(x -> x.userId == c.user().id && c.req.str("title", "").equalsIgnoreCase(x.title))
                .findFirst().orElseGet(Trip::new);
            List<Long> venues = new ArrayList<>(t.venues);
            venues.addAll(numbers(c.req.str("venues")));
            return String.valueOf(saveTrip(c, t, c.req.str("title"), c.req.str("description"), c.req.integer("private", 0), venues).id);
        });
        on("POST", "7", "user/trip/update", c -> {
            Trip t = ownTrip(c);
            return String.valueOf(saveTrip(c, t, c.req.str("title"), c.req.str("description"), c.req.integer("private", t.priv), numbers(c.req.str("venues"))).id);
        });
        on("POST", "7", "user/trip/delete", c -> String.valueOf(s.trips.remove(ownTrip(c).id).id));
        on("POST", "7", "user/trips/all", c -> {
            c.user();
            JsonElement data = StubServer.GSON.fromJson(c.req.str("data", "[]"), JsonElement.class);
            JsonArray items = data == null ? new JsonArray() : data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
            if (data != null && data.isJsonObject()) {
                JsonObject obj = data.getAsJsonObject();
                if (obj.has("trip")) items.add(obj);
                else for (var e : obj.entrySet()) if (e.getValue().isJsonArray()) items.addAll(e.getValue().getAsJsonArray());
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject t = e.getAsJsonObject();
                List<Long> vs = numbers(t.has("venues") ? t.get("venues").toString() : "");
                int priv = t.has("private") && (t.get("private").toString().equals("true") || t.get("private").toString().equals("1")) ? 1 : 0;
                ids.add(String.valueOf(saveTrip(c, new Trip(), t.has("trip") ? t.get("trip").getAsString() : null,
                    t.has("description") && !t.get("description").isJsonNull() ? t.get("description").getAsString() : "", priv, vs).id));
            }
            return String.join(",", ids);
        });
    }

    private Trip ownTrip(Ctx c) {
        Trip t = s.trips.get((long) c.req.integer("id", -1));
        if (t == null || t.userId != c.user().id) throw new ApiError(3, "Trip not found");
        return t;
    }

    private Trip saveTrip(Ctx c, Trip t, String title, String description, int priv, List<Long> venues) {
        User u = c.user();
        if (title == null || title.isBlank()) throw new ApiError(-1, 0, "title", "A trip needs a title");
        if (t.id == 0) { t.id = s.newId(); t.userId = u.id; t.createdAt = Store.now(); s.trips.put(t.id, t); }
        t.title = title; t.description = description == null ? "" : description; t.priv = priv == 0 ? 0 : 1;
        t.venues = venues.stream().filter(s.venues::containsKey).distinct().collect(Collectors.toList());
        return t;
    }

    // ---- venues --------------------------------------------------------------------------------------

    static final Map<String, Integer> STORES = Map.ofEntries(Map.entry("health", 1), Map.entry("vegshop", 2),
        Map.entry("bakery", 3), Map.entry("bnb", 4), Map.entry("delivery", 5), Map.entry("catering", 6), Map.entry("organization", 7),
        Map.entry("farmers", 8), Map.entry("foodtruck", 10), Map.entry("marketvendor", 11), Map.entry("icecream", 12),
        Map.entry("juicebar", 13), Map.entry("coffee", 15), Map.entry("spa", 16), Map.entry("other", 99));

    private boolean textMatch(Venue v, String term) {
        if (term == null || term.isBlank()) return true;
        String t = term.trim().toLowerCase(Locale.ROOT);
        return (v.name + " " + String.join(" ", v.categories) + " " + v.description + " " + v.city).toLowerCase(Locale.ROOT).contains(t);
    }

    private void venues() {
        on("GET", "8", "venues/search", c -> {
            Req r = c.req;
            boolean miles = r.str("metric", "km").equals("mi");
            double[] at = position(r, "address");
            if (at == null) throw new ApiError(15, "No location provided");
            double radius = r.integer("radius", 0);
            // filters: venue kinds as the app joins its keys, with '-', e.g. "vegan-vegetarian-bakery-chains", or type ids "1-2"
            Set<Integer> types = new HashSet<>(), stores = new HashSet<>();
            for (String tok : r.str("filters", "").toLowerCase(Locale.ROOT).split("[^a-z0-9_&]+")) {
                switch (tok) {
                    case "1", "vegan" -> types.add(1);
                    case "2", "vegetarian" -> types.add(2);
                    case "3", "veg_friendly", "vegfriendly" -> types.add(3);
                    case "stores", "store" -> types.add(4);
                    default -> { if (STORES.containsKey(tok)) stores.add(STORES.get(tok)); }
                }
            }
            Set<Long> features = new HashSet<>(numbers(r.str("f"))), food = new HashSet<>(numbers(r.str("ft")));
            Integer day = r.has("openAtDay") ? r.integer("openAtDay", 1) - 1 : null;
            Integer minute = r.has("openAt") ? r.integer("openAt", 0) : null;
            List<Venue> hits = new ArrayList<>();
            for (Venue v : s.venues.values()) {
                double d = Store.km(at[0], at[1], v.lat, v.lng) / (miles ? 1.609344 : 1);
                if (v.active != 1 || (radius > 0 && d > radius)) continue;
                boolean store = v.typeId > 3;
                if ((!types.isEmpty() || !stores.isEmpty()) && !(types.contains(store ? 4 : v.typeId) || (store && stores.contains(v.category)))) continue;
                if (r.str("veganStores", "").equals("on") && store && v.vegan != 1) continue;
                if (!features.stream().allMatch(f -> v.features.contains(f.intValue()))) continue;
                if (!food.isEmpty() && food.stream().noneMatch(f -> v.foodTypes.contains(f.intValue()))) continue;
                if (!textMatch(v, r.str("term"))) continue;
                if (r.str("openNowOnly", "false").equals("true") && !Store.openNow(v)) continue;
                if (day != null || minute != null) {
                    LocalDateTime t = Store.localNow(v);
                    if (v.tempClosed || !Store.openAt(v, day == null ? t.getDayOfWeek().getValue() - 1 : Math.floorMod(day, 7),
                        minute == null ? t.getHour() * 60 + t.getMinute() : minute)) continue;
                }
                hits.add(v);
            }
            Comparator<Venue> byDist = Comparator.comparingDouble(v -> Store.km(at[0], at[1], v.lat, v.lng));
            Comparator<Venue> cmp = switch (r.str("order", "api_distance")) {
                case "api_rating", "mostrecommended" -> Comparator.comparingDouble((Venue v) -> -s.rating(v)).thenComparing(byDist);
                case "mostreviews" -> Comparator.comparingInt((Venue v) -> -s.reviewsOfVenue(v.id).size()).thenComparing(byDist);
                case "api_vegtype" -> Comparator.comparingInt((Venue v) -> v.typeId).thenComparing(byDist);
                case "newest" -> Comparator.comparing((Venue v) -> v.addedDate).reversed();
                case "alphabetical" -> Comparator.comparing(v -> v.name.toLowerCase(Locale.ROOT));
                case "pricehl" -> Comparator.comparingInt((Venue v) -> -v.price).thenComparing(byDist);
                case "price" -> Comparator.comparingInt((Venue v) -> v.price).thenComparing(byDist);
                default -> byDist;
            };
            hits.sort(cmp);
            int page = r.integer("page", 1), limit = Math.max(1, r.integer("limit", 20));
            JsonObject out = pageInfo(hits.size(), page, limit);
            JsonArray list = new JsonArray();
            for (Venue v : page(hits, page, limit)) list.add(c.v.venue(v, at[0], at[1], miles));
            out.add("venues", list);
            return out;
        });
        on("GET", "78", "venues/autocomplete", c -> {
            String name = c.req.str("name", "").trim().toLowerCase(Locale.ROOT);
            Double lat = c.req.dbl("lat"), lng = c.req.dbl("lng");
            List<Venue> hits = s.venues.values().stream().filter(v -> !name.isEmpty() && v.name.toLowerCase(Locale.ROOT).contains(name))
                .sorted(lat != null && lng != null ? Comparator.comparingDouble((Venue v) -> Store.km(lat, lng, v.lat, v.lng))
                    : Comparator.comparing((Venue v) -> v.name)).limit(10).toList();
            JsonArray out = new JsonArray();
            for (Venue v : hits) {
                if (c.version == 7) {
                    out.add(o("id", v.id, "name", v.name, "location", v.address,
                        "friend", c.me != null && (v.userId == c.me.id || s.follows(c.me.id, v.userId))));
                } else {
                    out.add(c.v.venue(v, lat, lng, false));
                }
            }
            return out;
        });
        on("GET", "8", "venues/{id}", c -> c.v.venueDetails(c.venue(c.id("id"))));
        on("GET", "7", "user/new-listings", c -> {
            User u = c.user();
            List<Venue> l = s.venues.values().stream().filter(v -> v.userId != 0)
                .filter(v -> u.lat == 0 && u.lng == 0 || Store.km(u.lat, u.lng, v.lat, v.lng) <= 100)
                .sorted(Comparator.comparing((Venue v) -> v.addedDate).reversed()).toList();
            int page = c.req.integer("page", 1), limit = 20;
            JsonObject out = pageInfo(l.size(), page, limit);
            JsonArray list = new JsonArray();
            for (Venue v : page(l, page, limit)) list.add(c.v.venue(v, u.lat, u.lng, false));
            out.add("venues", list);
            return out;
        });
        on("POST", "7", "venues/add", c -> {
            User u = c.user(); Req r = c.req;
            if (!r.has("name")) throw new ApiError(-1, 16, "name", "The listing needs a name");
            Venue v = new Venue();
            v.id = s.newId(); v.userId = u.id; v.name = r.str("name").trim();
            v.address = r.str("street-address", ""); v.zip = r.str("zip", ""); v.state = r.str("state", "");
            v.country = r.str("country", ""); v.continent = r.str("continent", "");
            v.phone = r.str("telephone", ""); v.url = r.str("website", ""); v.instagram = r.str("instagram", "");
            v.fburl = r.str("facebook", ""); v.email = r.str("email-venue", ""); v.ownerName = r.str("owner-venue", "");
            v.description = r.str("description", ""); v.hoursNote = r.str("note", "");
            v.typeId = r.integer("veg-type", 0) > 0 ? r.integer("veg-type", 1) : r.integer("listing-type", 1);
            v.category = r.integer("category", 0); v.vegan = r.integer("is-store-vegan", v.typeId == 1 ? 1 : 0);
            v.vegonly = v.typeId <= 2 ? 1 : 0; v.price = r.integer("price-range", 1);
            v.lat = r.dbl("lat") == null ? 0 : r.dbl("lat"); v.lng = r.dbl("lng") == null ? 0 : r.dbl("lng");
            City city = s.city(r.str("city"));
            if (city == null && (v.lat != 0 || v.lng != 0)) city = s.nearestCity(v.lat, v.lng);
            v.city = r.str("city", city == null ? "" : city.name);
            if (city != null) s.placeInCity(v, city.name);
            if (v.timezone == null) v.timezone = "UTC";
            for (String k : new String[]{"food-types[]", "cuisine-types[]"}) for (String x : r.list(k)) for (long n : numbers(x)) v.foodTypes.add((int) n);
            for (String x : r.list("vdetails[]")) for (long n : numbers(x)) v.features.add((int) n);
            for (String d : Store.DAYS) {
                List<String> given = r.list("hours[" + d + "][]"), ranges = new ArrayList<>();
                for (int i = 0; i < given.size(); i++) {
                    if (given.get(i).contains("-")) ranges.add(given.get(i).trim());
                    else if (i + 1 < given.size()) ranges.add(given.get(i).trim() + "-" + given.get(++i).trim());
                }
                if (!ranges.isEmpty()) v.hours.put(d, ranges);
            }
            v.categories = new ArrayList<>(List.of(v.typeId <= 3 ? Views.vegType(v).substring(2) : "Store"));
            v.addedDate = Store.now(); v.updatedDate = v.addedDate;
            s.venues.put(v.id, v);
            for (User other : s.users.values()) {
                if (other.subs.get("new-listings-hometown") == 1 && (other.lat != 0 || other.lng != 0) && Store.km(other.lat, other.lng, v.lat, v.lng) <= 50) {
                    s.notify(other.id, u.id, 16, o("id", v.id, "url", c.v.thumb(v), "date", v.addedDate, "venueId", v.id, "venueName", v.name));
                }
            }
            return v.id;
        });
    }

    // ---- photos --------------------------------------------------------------------------------------

    private Image storeImage(Ctx c, Long venueId) {
        User u = c.user();
        byte[] bytes = c.req.files.get("file");
        if (bytes == null || bytes.length == 0) throw new ApiError(17, "No image submitted");
        Image i = new Image();
        i.id = s.newId(); i.userId = u.id; i.venueId = venueId; i.bytes = bytes; i.createdAt = Store.now();
        i.contentType = c.req.fileTypes.get("file").startsWith("image/") && !c.req.fileTypes.get("file").equals("image/*") ? c.req.fileTypes.get("file") : "image/jpeg";
        i.comments = c.req.str("description", "");
        s.images.put(i.id, i);
        return i;
    }

    private void photos() {
        on("GET", "7", "venues/{id}/images/list", c -> {
            Venue v = c.venue(c.id("id"));
            List<Image> l = new ArrayList<>(s.venueImages(v.id));
            switch (c.req.str("sort", "")) {
                case "date-asc" -> l.sort(Comparator.comparing(i -> i.createdAt));
                case "member-name" -> l.sort(Comparator.comparing(i -> s.users.get(i.userId).username.toLowerCase(Locale.ROOT)));
                default -> l.sort(Comparator.comparing((Image i) -> i.createdAt).reversed());
            }
            JsonArray out = new JsonArray();
            for (Image i : page(l, c.req.integer("page", 1), c.req.integer("limit", 45))) out.add(c.v.photo(i));
            return o("totalItems", l.size(), "images", out);
        });
        on("POST", "8", "venues/{id}/images/upload", c -> {
            Venue v = c.venue(c.id("id"));
            Image i = storeImage(c, v.id);
            User u = c.user();
            for (long fan : s.fansOf(u.id)) {
                s.notify(fan, u.id, 10, o("id", u.id, "url", c.v.avatar(u), "total", 1, "imageId", i.id, "venueName", v.name, "venueImage", c.v.media(i.id)));
            }
            return o("id", i.id, "url", c.v.media(i.id));
        });
        on("POST", "7", "venues/{venueId}/image/{imageId}/delete", c -> {
            Image i = s.images.get(c.id("imageId"));
            if (i == null || i.venueId == null || i.venueId != c.id("venueId")) throw new ApiError(29, "Image not found");
            if (i.userId != c.user().id) throw new ApiError(16, "Only the uploader can delete this image");
            s.images.remove(i.id);
            return true;
        });
        on("GET", "7", "image/{id}", c -> {
            Image i = s.images.get(c.id("id"));
            if (i == null) throw new ApiError(29, "Image not found");
            return c.v.photo(i);
        });
        on("POST", "7", "image/{id}/like", c -> {
            User u = c.user();
            Image i = s.images.get(c.id("id"));
            if (i == null) throw new ApiError(29, "Image not found");
            if (i.likes.remove(u.id)) return 0;
            i.likes.add(u.id);
            s.notify(i.userId, u.id, 7, o("id", u.id, "url", c.v.avatar(u), "imageId", i.id, "imageUrl", c.v.media(i.id)));
            return 1;
        });
    }

    // ---- reviews -------------------------------------------------------------------------------------

    private void reviews() {
        on("GET", "78", "venues/{id}/reviews/list", c -> {
            Venue v = c.venue(c.id("id"));
            List<Review> l = s.reviewsOfVenue(v.id);
            int page = c.req.integer("page", 1), limit = c.req.integer("limit", 20);
            JsonArray out = new JsonArray();
            for (Review r : page(l, page, limit)) out.add(c.v.venueReview(r));
            JsonObject j = pageInfo(l.size(), page, limit);
            j.add("reviews", out);
            j.addProperty("pagination", l.size());
            return j;
        });
        on("POST", "8", "venues/{id}/review/add", c -> {
            User u = c.user(); Req q = c.req;
            Venue v = c.venue(c.id("id"));
            // The app's edit sends its changed review through this same route: a member's second add replaces the first
            Review old = s.reviews.values().stream().filter(r -> r.venueId == v.id && r.userId == u.id).findFirst().orElse(null);
            int rating = q.integer("rating", 0);
            if (rating < 1 || rating > 5) throw new ApiError(-1, 0, "rating", "Rating must be 1 to 5");
            if (!q.has("review")) throw new ApiError(-1, 0, "review", "The review text is empty");
            Review r = old != null ? old : new Review();
            r.rating = rating;
            r.title = q.str("title", ""); r.text = q.str("review"); r.pros = threeSlots(q.str("pro")); r.cons = threeSlots(q.str("con"));
            r.updatedAt = Store.now();
            if (old != null) return String.valueOf(r.id);
            r.id = s.newId(); r.venueId = v.id; r.userId = u.id; r.createdAt = r.updatedAt;
            s.reviews.put(r.id, r);
            for (long fan : s.fansOf(u.id)) {
                s.notify(fan, u.id, 11, o("id", u.id, "url", c.v.avatar(u), "reviewId", r.id, "venueName", v.name, "venueImage", c.v.thumb(v)));
            }
            return String.valueOf(r.id);
        });
        on("GET", "8", "review/{id}", c -> c.v.singleReview(c.review(c.id("id"))));
        on("POST", "7", "user/review/{id}/delete", c -> {
            Review r = c.review(c.id("id"));
            if (r.userId != c.user().id) throw new ApiError(16, "Only the author can delete this review");
            s.reviews.remove(r.id);
            s.replies.values().removeIf(p -> p.reviewId == r.id);
            s.reactions.remove(r.id);
            return String.valueOf(r.id);
        });
        on("POST", "8", "review/{id}/reply/add", c -> {
            User u = c.user();
            Review r = c.review(c.id("id"));
            if (!c.req.has("reply")) throw new ApiError(-1, 0, "reply", "The reply is empty");
            Reply p = new Reply();
            p.id = s.newId(); p.reviewId = r.id; p.userId = u.id; p.text = c.req.str("reply"); p.createdAt = Store.now();
            s.replies.put(p.id, p);
            Venue v = s.venues.get(r.venueId);
            s.notify(r.userId, u.id, 19, o("id", u.id, "url", c.v.avatar(u), "reviewId", r.id, "comment", p.text, "venueName", v == null ? null : v.name));
            return String.valueOf(p.id);
        });
        on("POST", "8", "review/{reviewId}/reply/{replyId}/delete", c -> {
            User u = c.user();
            Review r = c.review(c.id("reviewId"));
            Reply p = s.replies.get(c.id("replyId"));
            if (p == null || p.reviewId != r.id) throw new ApiError(27, "Reply not found");
            if (p.userId != u.id && r.userId != u.id) throw new ApiError(16, "Only the author can delete this reply");
            s.replies.remove(p.id);
            return String.valueOf(p.id);
        });
        on("GET", "7", "review/{id}/reaction", c -> {
            Review r = c.review(c.id("id"));
            TreeMap<String, JsonArray> out = new TreeMap<>();
            for (var e : s.reactions.getOrDefault(r.id, Map.of()).entrySet()) {
                User u = s.users.get(e.getKey());
                if (u != null) out.computeIfAbsent(String.valueOf(e.getValue()), k -> new JsonArray()).add(c.v.user(u));
            }
            return out;
        });
        on("POST", "7", "user/review/{id}/reaction", c -> {
            User u = c.user();
            Review r = c.review(c.id("id"));
            int code = c.req.integer("reaction_id", 0);
            if (code < 1 || code > 4) throw new ApiError(-1, 0, "reaction_id", "Unknown reaction " + code);
            s.reactions.computeIfAbsent(r.id, k -> new LinkedHashMap<>()).put(u.id, code);
            String emoji = new String[]{"like", "heart-eyes", "yummy", "fearful"}[code - 1];
            s.notify(r.userId, u.id, 18, o("id", u.id, "url", c.v.avatar(u), "reviewId", r.id, "emoji", emoji));
            return String.valueOf(code);
        });
        on("POST", "7", "user/review/{id}/reaction/delete", c -> {
            User u = c.user();
            Review r = c.review(c.id("id"));
            Integer old = s.reactions.getOrDefault(r.id, new HashMap<>()).remove(u.id);
            if (old == null) throw new ApiError(-1, 0, "reaction_id", "No reaction to remove");
            return String.valueOf(old);
        });
    }

    // ---- feed ----------------------------------------------------------------------------------------

    private void feed() {
        on("GET", "78", "user/feed", c -> {
            Req r = c.req;
            Double lat = r.dbl("lat"), lng = r.dbl("lng");
            boolean followOnly = r.integer("followOnly", 0) == 1;
            if (followOnly) c.user();
            int distance = r.integer("distance", 0);
            List<String> tags = r.list("tags[]").stream().map(t -> t.toLowerCase(Locale.ROOT)).toList();
            List<Object[]> items = new ArrayList<>(); // {createdAt, item}
            Set<Long> shown = new HashSet<>();
            for (Review rv : s.reviews.values()) {
                Venue v = s.venues.get(rv.venueId);
                List<Image> imgs = s.venueImages(rv.venueId).stream().filter(i -> i.userId == rv.userId).toList();
                imgs.forEach(i -> shown.add(i.id));
                if (keep(c, v, rv.userId, followOnly, lat, lng, distance, tags, rv.title + " " + rv.text)) {
                    items.add(new Object[]{rv.createdAt, feedItem(c, imgs.isEmpty() ? 1 : 3, v, rv.userId, rv, imgs, lat, lng)});
                }
            }
            for (Image i : s.images.values()) {
                if (i.venueId == null || shown.contains(i.id)) continue;
                Venue v = s.venues.get(i.venueId);
                if (keep(c, v, i.userId, followOnly, lat, lng, distance, tags, i.comments)) {
                    items.add(new Object[]{i.createdAt, feedItem(c, 2, v, i.userId, null, List.of(i), lat, lng)});
                }
            }
            for (Venue v : s.venues.values()) {
                if (v.userId != 0 && keep(c, v, v.userId, followOnly, lat, lng, distance, tags, v.name + " " + v.description)) {
                    items.add(new Object[]{v.addedDate, feedItem(c, 4, v, v.userId, null, List.of(), lat, lng)});
                }
            }
            items.sort((a, b) -> ((String) b[0]).compareTo((String) a[0]));
            List<JsonObject> all = items.stream().map(a -> (JsonObject) a[1]).toList();
            int page = r.integer("page", 1), limit = 10;
            if (c.version == 7) return page(all, page, limit);
            JsonObject out = pageInfo(all.size(), page, limit);
            out.add("items", StubServer.array(page(all, page, limit)));
            return out;
        });
    }

    private boolean keep(Ctx c, Venue v, long author, boolean followOnly, Double lat, Double lng, int distance, List<String> tags, String text) {
        if (v == null || !s.users.containsKey(author)) return false;
        if (c.me != null && (c.me.restricted.contains(author) || s.users.get(author).restricted.contains(c.me.id))) return false;
        if (followOnly && !s.follows(c.me.id, author)) return false;
        if (distance > 0 && lat != null && lng != null && Store.km(lat, lng, v.lat, v.lng) > distance) return false;
        String t = (text == null ? "" : text).toLowerCase(Locale.ROOT);
        return tags.isEmpty() || tags.stream().anyMatch(t::contains);
    }

    private JsonObject feedItem(Ctx c, int type, Venue v, long author, Review rv, List<Image> imgs, Double lat, Double lng) {
        User u = s.users.get(author);
        JsonObject j = o("type", type,
            "distance", lat != null && lng != null ? String.format(Locale.ROOT, "%.2f", Store.km(lat, lng, v.lat, v.lng) / 1.609344) : null,
            "venue", o("id", String.valueOf(v.id), "name", v.name, "image", c.v.thumb(v), "rating", String.valueOf(s.rating(v)),
                "description", v.description, "prettyUrl", c.v.venue(v, null, null, false).get("prettyUrl"), "location", v.address,
                "typeId", v.typeId, "category", String.valueOf(v.category), "createdAt", v.addedDate),
            "user", o("id", String.valueOf(u.id), "username", u.username, "isFollowing", c.me != null && s.follows(c.me.id, u.id),
                "isAmbassador", u.ambassador, "avatar", c.v.avatar(u), "avatarId", String.valueOf(u.avatarId),
                "canFollow", c.v.canFollow(u), "canFollowBack", c.me == null || !c.me.restricted.contains(u.id)),
            "review", null, "image", null, "post", null, "announcement", null);
        if (rv != null) {
            j.add("review", o("id", String.valueOf(rv.id), "title", rv.title, "content", rv.text, "userId", String.valueOf(u.id),
                "username", u.username, "rating", String.valueOf(rv.rating), "createdAt", rv.createdAt,
                "pro1", Views.slot(rv.pros, 0), "pro2", Views.slot(rv.pros, 1), "pro3", Views.slot(rv.pros, 2),
                "con1", Views.slot(rv.cons, 0), "con2", Views.slot(rv.cons, 1), "con3", Views.slot(rv.cons, 2),
                "reaction", c.v.reaction(rv), "repliesCount", s.repliesOf(rv.id).size()));
        }
        if (!imgs.isEmpty()) {
            JsonArray data = new JsonArray();
            for (Image i : imgs) data.add(o("id", String.valueOf(i.id), "url", c.v.media(i.id), "comments", i.comments, "userId", String.valueOf(i.userId)));
            j.add("image", o("createdAt", imgs.get(0).createdAt, "data", data));
        }
        return j;
    }

    // ---- notifications -------------------------------------------------------------------------------

    private void notifications() {
        on("POST", "8", "user/notification/{id}/read", c -> {
            Notice n = s.notices.get(c.id("id"));
            if (n == null || n.toUserId != c.user().id) throw new ApiError(-1, 0, "id", "Notification not found");
            n.unread = 0;
            return String.valueOf(n.id);
        });
        on("POST", "7", "notifications/{~id}/ack", c -> {
            User u = c.user();
            long id = Chat.parse(c.req.str("id", c.path.get("id")));
            Notice n = s.notices.get(id);
            if (n != null && n.toUserId == u.id) { n.acked = true; return true; }
            Msg m = s.messages.get(id);
            if (m != null && m.to == u.id) { m.seen = true; return true; }
            return false;
        });
        on("POST", "7", "notifications/tokens/add", c -> {
            User u = c.user();
            String token = c.req.str("token");
            if (token == null || token.isBlank()) throw new ApiError(-1, 0, "token", "No push token");
            if (!u.pushTokens.contains(token)) u.pushTokens.add(token);
            return token;
        });
    }

    // ---- messaging -----------------------------------------------------------------------------------

    private List<Msg> conversation(User me, long other) {
        long cleared = me.chatClearedUpTo.getOrDefault(other, 0L);
        return s.messages.values().stream().filter(m -> m.id > cleared && (m.from == me.id && m.to == other || m.from == other && m.to == me.id))
            .sorted(Comparator.comparingLong(m -> m.id)).collect(Collectors.toList());
    }

    private void messaging() {
        on("GET", "7", "chat/contacts", c -> {
            User me = c.user();
            Set<Long> partners = new LinkedHashSet<>();
            for (Msg m : s.messages.values()) if (m.from == me.id || m.to == me.id) partners.add(m.from == me.id ? m.to : m.from);
            List<Object[]> rows = new ArrayList<>();
            for (long p : partners) {
                List<Msg> conv = conversation(me, p);
                User u = s.users.get(p);
                if (conv.isEmpty() || u == null) continue;
                Msg last = conv.get(conv.size() - 1);
                rows.add(new Object[]{last.id, o("avatarUrl", c.v.avatar(u), "createdAt", Chat.iso(last.createdAt),
                    "isBlocked", me.chatBlocked.contains(p), "new", conv.stream().anyMatch(m -> m.to == me.id && !m.seen),
                    "snippet", last.text, "userId", String.valueOf(p), "username", u.username)});
            }
            rows.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
            int offset = Math.max(0, c.req.integer("offset", 0));
            return rows.stream().skip(offset).limit(20).map(a -> a[1]).toList();
        });
        on("GET", "7", "chat/history/{id}", c -> {
            User me = c.user(), other = c.member("id");
            List<Msg> conv = conversation(me, other.id);
            long before = Chat.parse(c.req.str("messageId", "0"));
            if (before > 0) conv.removeIf(m -> m.id >= before);
            List<Msg> pageMsgs = conv.subList(Math.max(0, conv.size() - 20), conv.size());
            String lastSeen = conv.stream().filter(m -> m.from == me.id && m.seen).map(m -> String.valueOf(m.id)).reduce((a, b) -> b).orElse(null);
            String lastFromOther = conv.stream().filter(m -> m.from == other.id).map(m -> String.valueOf(m.id)).reduce((a, b) -> b).orElse(null);
            JsonArray out = new JsonArray();
            for (Msg m : pageMsgs) {
                out.add(o("groupDate", m.createdAt.substring(0, 10), "messageId", String.valueOf(m.id), "lastSeenMessageId", lastSeen,
                    "message", m.text, "lastRecipientMessageId", lastFromOther, "createdAt", Chat.iso(m.createdAt),
                    "toUserId", String.valueOf(m.to), "seen", m.seen, "fromUserId", String.valueOf(m.from),
                    "recipientAvatarUrl", c.v.avatar(other), "fromUsername", s.users.get(m.from).username));
            }
            return out;
        });
        on("GET", "78", "chat/status/{userId}", c -> {
            User me = c.user(), other = c.member("userId");
            boolean blocked = me.chatBlocked.contains(other.id) || other.chatBlocked.contains(me.id) || other.restricted.contains(me.id);
            boolean canReply = !blocked && other.banned == 0 && (other.subs.get("block_messages") == 0
                || s.messages.values().stream().anyMatch(m -> m.from == other.id && m.to == me.id));
            return o("isBlocked", blocked, "canReplyToMessages", canReply, "isBanned", other.banned != 0,
                "canFollow", c.v.canFollow(other), "canFollowBack", !me.restricted.contains(other.id));
        });
        on("POST", "7", "chat/{id}/block", c -> c.user().chatBlocked.add(c.member("id").id) || true);
        on("POST", "7", "chat/{id}/unblock", c -> c.user().chatBlocked.remove(c.member("id").id) || true);
        on("POST", "7", "chat/{id}/delete", c -> {
            User me = c.user(), other = c.member("id");
            List<Msg> conv = conversation(me, other.id);
            if (conv.isEmpty()) return false;
            me.chatClearedUpTo.put(other.id, conv.get(conv.size() - 1).id);
            return true;
        });
    }

    // ---- translation (Cloud Translation v2 shape: data.translations[]) -------------------------------

    private MockResponse translate(Req req) {
        List<String> texts = new ArrayList<>(req.list("q"));
        // Only q and target are read, so source and format, which Cloud Translation honours, are
        // ignored.
        String target = req.str("target");
        JsonElement body = req.json();
        if (body != null && body.isJsonObject()) {
            JsonObject b = body.getAsJsonObject();
            if (b.has("q")) {
                if (b.get("q").isJsonArray()) b.getAsJsonArray("q").forEach(e -> texts.add(e.getAsString()));
                else texts.add(b.get("q").getAsString());
            }
            if (b.has("target")) target = b.get("target").getAsString();
        }
        // No API key or token is checked here, whereas Cloud Translation refuses a request without
        // credentials.
        if (target == null || target.isBlank() || texts.isEmpty()) {
            return StubServer.error(new ApiError(-1, 0, "target", "q and target are required"), 0);
        }
        JsonArray out = new JsonArray();
        for (String t : texts) {
            // The text is returned unchanged behind a "[target] " prefix, and the source is
            // guessed as en for all-ASCII text, else und; Cloud Translation really translates and
            // detects the language, and leaves detectedSourceLanguage out when a source language
            // is given.
            boolean ascii = t.chars().allMatch(ch -> ch < 128);
            out.add(o("translatedText", "[" + target + "] " + t, "detectedSourceLanguage", ascii ? "en" : "und"));
        }
        return StubServer.ok(o("translations", out), 0);
    }
}
