// Stub server (stubs/server): the in-memory data of the stand-in backend (members, sessions,
// venues, reviews, photos, favourites, trips, follows, notifications, chat), seeded from seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    static final class City { String name, country, state, continent, timezone; double lat, lng; }

    static final class User {
        long id; String username, email, password, location = "", aboutme = "", joinDate, lastActivity;
        String fbId, fbToken, googleId, googleToken;
        double lat, lng; int vegStatus = 1, gender, relationship, avatarId = 1, birthYear, bonus, banned;
        boolean ambassador; Long avatarImage;
        List<Integer> tags = new ArrayList<>();
        Map<String, Integer> subs = new LinkedHashMap<>();
        List<Long> images = new ArrayList<>();             // profile pictures, in the member's order
        Set<Long> restricted = new LinkedHashSet<>();      // members this one has blocked
        Set<Long> chatBlocked = new LinkedHashSet<>();     // chat partners this one has blocked
        Map<Long, Long> chatClearedUpTo = new HashMap<>(); // conversation deleted up to message id
        List<String> pushTokens = new ArrayList<>();
    }

    static final class Venue {
        long id, userId; String name, city, address = "", zip = "", phone = "", url = "", fburl = "", instagram = "",
            orderUrl = "", email = "", ownerName = "", description = "", hoursNote = "", addedDate, updatedDate,
            state, country, continent, timezone, tempClosedMessage, otherFoodType = "";
        double lat, lng; int typeId = 1, category, vegan, vegonly, price = 1, sponsorLevel, active = 1;
        boolean tempClosed;
        List<String> categories = new ArrayList<>();
        List<Integer> features = new ArrayList<>(), foodTypes = new ArrayList<>();
        Map<String, List<String>> hours = new LinkedHashMap<>();
        Map<String, String> delivery = new LinkedHashMap<>(); // the venue's pages on delivery services, by service
    }

    static final class Review {
        long id, venueId, userId; String title = "", text = "", createdAt, updatedAt; int rating;
        List<String> pros = new ArrayList<>(), cons = new ArrayList<>();
    }

    static final class Reply { long id, reviewId, userId; String text, createdAt; }

    static final class Image {
        long id, userId; Long venueId; byte[] bytes; String contentType, comments, createdAt;
        Set<Long> likes = new LinkedHashSet<>();
    }

    static final class Trip { long id, userId; String title, description, createdAt; int priv; List<Long> venues = new ArrayList<>(); }

    static final class Notice { long id, toUserId, fromUserId; int type, unread = 1; boolean acked; String createdAt; JsonObject params; }

    static final class Msg { long id, from, to; String text, createdAt; boolean seen; }

    static final class Session { long userId; String expire; }

    final List<City> cities = new ArrayList<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    /** While set, every REST call is answered "down for maintenance" with this message (code 32). */
    String maintenance;
    /** While above 0, that many image uploads are refused with HTTP 503, as an overloaded server does (each counts down). */
    int refuseImageUploads;
    final Map<Long, Venue> venues = new LinkedHashMap<>();
    final Map<Long, Review> reviews = new LinkedHashMap<>();
    final Map<Long, Reply> replies = new LinkedHashMap<>();
    final Map<Long, Map<Long, Integer>> reactions = new HashMap<>();        // review -> member -> reaction code
    final Map<Long, Image> images = new LinkedHashMap<>();
    final Map<Long, Trip> trips = new LinkedHashMap<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<Long, Msg> messages = new LinkedHashMap<>();
    final Map<Long, Set<Long>> following = new HashMap<>();                // member -> members followed
    final Map<Long, LinkedHashMap<Long, String>> favorites = new HashMap<>(); // member -> venue -> date added
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Long> webTokens = new HashMap<>();
    private long nextId = 10000;
    private final SecureRandom random = new SecureRandom();

    Store() {
        JsonObject seed;
        try (var in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot read seed.json", e);
        }
        Gson gson = new Gson();
        for (JsonElement e : seed.getAsJsonArray("cities")) cities.add(gson.fromJson(e, City.class));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            defaultSubs(u);
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("venues")) {
            Venue v = gson.fromJson(e, Venue.class);
            placeInCity(v, v.city);
            if (v.updatedDate == null) v.updatedDate = v.addedDate;
            venues.put(v.id, v);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            Review r = gson.fromJson(e, Review.class);
            r.updatedAt = r.createdAt;
            reviews.put(r.id, r);
        }
        for (JsonElement e : seed.getAsJsonArray("replies")) { Reply r = gson.fromJson(e, Reply.class); replies.put(r.id, r); }
        for (JsonElement e : seed.getAsJsonArray("reactions")) {
            JsonArray a = e.getAsJsonArray();
            reactions.computeIfAbsent(a.get(0).getAsLong(), k -> new LinkedHashMap<>()).put(a.get(1).getAsLong(), a.get(2).getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) follow(e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong());
        for (JsonElement e : seed.getAsJsonArray("favorites")) {
            JsonArray a = e.getAsJsonArray();
            favoritesOf(a.get(0).getAsLong()).put(a.get(1).getAsLong(), a.get(2).getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("trips")) { Trip t = gson.fromJson(e, Trip.class); trips.put(t.id, t); }
        for (JsonElement e : seed.getAsJsonArray("messages")) { Msg m = gson.fromJson(e, Msg.class); messages.put(m.id, m); }
    }

    static void defaultSubs(User u) {
        for (String k : new String[]{"promo", "local", "transactional", "moozine", "terms", "hide_profile",
            "block_messages", "privacy_visible", "new-listings-hometown"}) {
            u.subs.putIfAbsent(k, k.equals("terms") || k.equals("transactional") || k.equals("privacy_visible") ? 1 : 0);
        }
    }

    /** Fills a venue's region fields (and a missing position or zone) from the seeded city of that name. */
    void placeInCity(Venue v, String cityName) {
        City c = city(cityName);
        if (c == null) return;
        v.city = c.name;
        if (v.country == null || v.country.isEmpty()) v.country = c.country;
        if (v.state == null || v.state.isEmpty()) v.state = c.state;
        if (v.continent == null || v.continent.isEmpty()) v.continent = c.continent;
        if (v.timezone == null) v.timezone = c.timezone;
        if (v.lat == 0 && v.lng == 0) { v.lat = c.lat; v.lng = c.lng; }
    }

    City city(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.toLowerCase(Locale.ROOT);
        for (City c : cities) if (t.contains(c.name.toLowerCase(Locale.ROOT))) return c;
        return null;
    }

    City nearestCity(double lat, double lng) {
        City best = null;
        for (City c : cities) if (best == null || km(lat, lng, c.lat, c.lng) < km(lat, lng, best.lat, best.lng)) best = c;
        return best;
    }

    long newId() { return ++nextId; }

    static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(DATE); }

    String newKey() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- lookups -------------------------------------------------------------------------------

    User userByName(String name) {
        if (name == null) return null;
        for (User u : users.values()) if (u.username.equalsIgnoreCase(name.trim()) || (u.email != null && u.email.equalsIgnoreCase(name.trim()))) return u;
        return null;
    }

    User userOf(String authKey) {
        if (authKey == null) return null;
        Session s = sessions.get(authKey);
        if (s == null || LocalDateTime.parse(s.expire, DATE).isBefore(LocalDateTime.now(ZoneOffset.UTC))) return null;
        return users.get(s.userId);
    }

    Set<Long> followsOf(long user) { return following.computeIfAbsent(user, k -> new LinkedHashSet<>()); }

    List<Long> fansOf(long user) {
        List<Long> out = new ArrayList<>();
        for (var e : following.entrySet()) if (e.getValue().contains(user)) out.add(e.getKey());
        return out;
    }

    boolean follows(long a, long b) { return following.containsKey(a) && following.get(a).contains(b); }

    void follow(long a, long b) { followsOf(a).add(b); }

    LinkedHashMap<Long, String> favoritesOf(long user) { return favorites.computeIfAbsent(user, k -> new LinkedHashMap<>()); }

    List<Review> reviewsOfVenue(long venue) {
        List<Review> out = new ArrayList<>();
        for (Review r : reviews.values()) if (r.venueId == venue) out.add(r);
        out.sort(Comparator.comparing((Review r) -> r.createdAt).reversed());
        return out;
    }

    List<Reply> repliesOf(long review) {
        List<Reply> out = new ArrayList<>();
        for (Reply r : replies.values()) if (r.reviewId == review) out.add(r);
        return out;
    }

    List<Image> venueImages(long venue) {
        List<Image> out = new ArrayList<>();
        for (Image i : images.values()) if (i.venueId != null && i.venueId == venue) out.add(i);
        return out;
    }

    float rating(Venue v) {
        List<Review> rs = reviewsOfVenue(v.id);
        if (rs.isEmpty()) return 0f;
        double sum = 0;
        for (Review r : rs) sum += r.rating;
        return Math.round(sum / rs.size() * 10) / 10f;
    }

    int favoriteCount(long venue) {
        int n = 0;
        for (var f : favorites.values()) if (f.containsKey(venue)) n++;
        return n;
    }

    int unreadChat(long user) {
        int n = 0;
        for (Msg m : messages.values()) if (m.to == user && !m.seen) n++;
        return n;
    }

    /** Contribution points, counted from what the member has stored: profile, reviews, photos, listings. */
    long[] points(User u) {
        long reviewsN = reviews.values().stream().filter(r -> r.userId == u.id).count();
        long photos = images.values().stream().filter(i -> i.userId == u.id && i.venueId != null).count();
        long listings = venues.values().stream().filter(v -> v.userId == u.id).count();
        return new long[]{
            u.aboutme != null && !u.aboutme.isBlank() ? 5 : 0, // moreAbout
            u.vegStatus > 0 ? 5 : 0,                           // vegStatus
            u.avatarId > 0 || u.avatarImage != null ? 5 : 0,   // avatarId
            0,                                                 // vegIq: no quiz is stored
            reviewsN * 10, photos * 5, 0, listings * 20, 0, 0  // reviews, venueImages, blogPosts, venues, recipes, updates
        };
    }

    long totalPoints(User u) {
        long t = u.bonus;
        for (long p : points(u)) t += p;
        return t;
    }

    Notice notify(long to, long from, int type, JsonObject params) {
        if (to == from || !users.containsKey(to)) return null;
        Notice n = new Notice();
        n.id = newId(); n.toUserId = to; n.fromUserId = from; n.type = type; n.params = params; n.createdAt = now();
        notices.put(n.id, n);
        return n;
    }

    // ---- geometry and opening hours --------------------------------------------------------------

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Opening ranges as [open, close] minutes of the day; a close at or before the open runs past midnight. */
    static List<int[]> ranges(Venue v, int dayIndex) {
        List<int[]> out = new ArrayList<>();
        for (String r : v.hours.getOrDefault(DAYS[dayIndex], List.of())) {
            String[] p = r.split("-");
            if (p.length == 2) out.add(new int[]{minutes(p[0]), minutes(p[1])});
        }
        return out;
    }

    /** A time of day as "HH:MM" (the seed) or as the app sends it, "<day offset> <hour[.5]>" ("0 11.5"; "1 1" is 01:00 the next day). */
    static int minutes(String hhmm) {
        String[] d = hhmm.trim().split("\\s+");
        if (d.length == 2) return (int) Math.round(Double.parseDouble(d[1]) * 60) % 1440;
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + (p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    /** Whether the venue is open on day (0 = Monday) at minute of the day, counting ranges carried over from the day before. */
    static boolean openAt(Venue v, int day, int minute) {
        for (int[] r : ranges(v, day)) {
            if (r[1] > r[0] ? minute >= r[0] && minute < r[1] : minute >= r[0]) return true;
        }
        for (int[] r : ranges(v, (day + 6) % 7)) if (r[1] <= r[0] && minute < r[1]) return true;
        return false;
    }

    static LocalDateTime localNow(Venue v) {
        return LocalDateTime.now(ZoneId.of(v.timezone == null ? "UTC" : v.timezone));
    }

    static boolean openNow(Venue v) {
        LocalDateTime t = localNow(v);
        return !v.tempClosed && openAt(v, t.getDayOfWeek().getValue() - 1, t.getHour() * 60 + t.getMinute());
    }

    /** 1 when the venue opens within the next hour, -1 when it closes within the next hour, else 0. */
    static int soon(Venue v) {
        LocalDateTime t = localNow(v);
        int day = t.getDayOfWeek().getValue() - 1, m = t.getHour() * 60 + t.getMinute();
        boolean now = openAt(v, day, m), later = openAt(v, (m + 60) >= 1440 ? (day + 1) % 7 : day, (m + 60) % 1440);
        return !now && later ? 1 : now && !later ? -1 : 0;
    }

    /** A time of day as the API gives opening hours ("9:30 am"), the form the app parses with "h:mm a". */
    static String hhmm(int minutes) {
        return LocalTime.of((minutes / 60) % 24, minutes % 60).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)).toLowerCase(Locale.ROOT);
    }
}
