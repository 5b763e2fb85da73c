// Stub server (stubs/server): turns stored members, venues, reviews and photos into the JSON shapes
// the app's Gson models read (app/response/*, app/venue/*), keyed by their @SerializedName names.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import stubs.server.Store.*;

import java.util.*;

final class Views {
    final Store s; final String base; final User me;

    Views(Store s, String base, User me) { this.s = s; this.base = base; this.me = me; }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : StubServer.GSON.toJsonTree(v));
        }
        return o;
    }

    String media(long imageId) { return base + "/media/" + imageId + ".jpg"; }

    String avatar(User u) { return u.avatarImage != null ? media(u.avatarImage) : base + "/img/avatar/" + u.avatarId + ".png"; }

    String thumb(Venue v) {
        List<Image> imgs = s.venueImages(v.id);
        return imgs.isEmpty() ? base + "/img/venue/" + v.id + ".png" : media(imgs.get(0).id);
    }

    // ---- members --------------------------------------------------------------------------------------

    JsonObject userInfo(User u) { return o("id", u.id, "username", u.username, "avatar", avatar(u)); }

    boolean canFollow(User u) { return me != null && me.id != u.id && !u.restricted.contains(me.id) && !me.restricted.contains(u.id); }

    JsonObject fan(User u) {
        return o("id", u.id, "avatar", avatar(u), "username", u.username,
            "isFollowing", me != null && s.follows(me.id, u.id), "isAmbassador", u.ambassador);
    }

    /** The union of LoggedUserInfoData, UserInfoData and UserSearchInfo: user/{id} is read as any of them. */
    JsonObject user(User u) {
        long reviews = s.reviews.values().stream().filter(r -> r.userId == u.id).count();
        long photos = s.images.values().stream().filter(i -> i.userId == u.id && i.venueId != null).count();
        long listings = s.venues.values().stream().filter(v -> v.userId == u.id).count();
        JsonArray imgs = new JsonArray();
        for (int i = 0; i < u.images.size(); i++) imgs.add(o("id", u.images.get(i), "url", media(u.images.get(i)), "position", i));
        JsonObject j = o("id", u.id, "username", u.username, "location", u.location, "vegStatus", u.vegStatus,
            "gender", u.gender, "relationship", u.relationship, "aboutme", u.aboutme, "avatar", avatar(u),
            "joinDate", u.joinDate, "points", s.totalPoints(u), "following", s.followsOf(u.id).size(),
            "fans", s.fansOf(u.id).size(), "isAmbassador", u.ambassador, "totalImages", photos, "totalReviews", reviews,
            "lastActivity", u.lastActivity, "contributions", String.valueOf(reviews + photos + listings),
            "religion", null, "avatarId", u.avatarId, "tags", u.tags, "images", imgs, "visitedLocations", new JsonArray(),
            "favoriteFoodTypes", new JsonArray(), "canFollow", canFollow(u),
            "canFollowBack", me == null || !me.restricted.contains(u.id),
            "isFollowing", me != null && s.follows(me.id, u.id), "banned", u.banned,
            "newListings", u.subs.get("new-listings-hometown"), "totalFavorites", s.favoritesOf(u.id).size(),
            "europe", u.lng > -25 && u.lng < 45 && u.lat > 34 && u.lat < 72);
        if (me != null && me.id == u.id) {
            JsonObject subs = o("moozine", u.subs.get("moozine"), "promotional", u.subs.get("promo"),
                "localEvents", u.subs.get("local"), "transactional", u.subs.get("transactional"), "terms", u.subs.get("terms"),
                "hideProfile", u.subs.get("hide_profile"), "blockMessages", u.subs.get("block_messages"),
                "privacyVisible", u.subs.get("privacy_visible") == 1);
            j.add("subscriptions", subs);
            j.add("privacy", subs);
            j.addProperty("email", u.email);
        }
        return j;
    }

    // ---- venues -------------------------------------------------------------------------------------

    static String vegType(Venue v) {
        return switch (v.typeId) { case 1 -> "1_Vegan"; case 2 -> "2_Vegetarian"; case 3 -> "3_Veg-Friendly"; default -> v.typeId + "_Store"; };
    }

    static final Map<Integer, String> FEATURES = Map.of(1, "Outdoor seating", 2, "Reservations", 3, "Wheelchair accessible", 4, "Accepts credit cards", 5, "Cash only", 6, "Free Wi-Fi");

    /** Every field the venue models (Venue3, VenueRecord, VenueEntry, VenueProfile, NearbyVenue) read, except the shape-specific delivery. */
    JsonObject venue(Venue v, Double lat, Double lng, boolean miles) {
        JsonArray hours = new JsonArray();
        StringBuilder summary = new StringBuilder();
        for (int d = 0; d < 7; d++) {
            for (int[] r : Store.ranges(v, d)) {
                String open = Store.hhmm(r[0]), close = Store.hhmm(r[1]), text = open + "-" + close;
                hours.add(o("day", Store.DAYS[d], "open", open, "close", close, "original", text, "hours", text));
                summary.append(summary.length() > 0 ? "; " : "").append(Store.DAYS[d]).append(' ').append(text);
            }
        }
        List<String> details = new ArrayList<>();
        for (int f : v.features) details.add(FEATURES.getOrDefault(f, "Feature " + f));
        int soon = Store.soon(v);
        float rating = s.rating(v);
        int reviewCount = s.reviewsOfVenue(v.id).size();
        String pretty = "reviews/" + v.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + v.id;
        boolean isFavorite = me != null && s.favoritesOf(me.id).containsKey(v.id);
        String thumb = thumb(v);
        JsonObject j = o("id", v.id, "venueId", v.id, "name", v.name, "lat", v.lat, "lng", v.lng, "location", v.address,
            "prettyAddress", v.address + ", " + v.zip + " " + v.city, "zipcode", v.zip, "phone", v.phone, "url", v.url,
            "fburl", v.fburl, "instagramUrl", v.instagram, "orderUrl", v.orderUrl, "email", v.email, "ownername", v.ownerName,
            "userId", v.userId, "path", (v.continent + "/" + v.country + "/" + v.city).toLowerCase(Locale.ROOT).replace(' ', '_'),
            "entrytype", 1, "entryType", 1, "vegonly", v.vegonly, "vegan", v.vegan, "venueTypeId", v.typeId, "typeId", v.typeId,
            "category", v.category, "sVegtype", vegType(v), "venueType", vegType(v).substring(2), "isRestaurant", v.typeId <= 3 ? 1 : 0,
            "categoryName", String.join(", ", v.categories), "categoryDescription", v.description, "active", v.active,
            "sponsorLevel", v.sponsorLevel, "price", v.price, "venueRating", rating, "reviewCount", reviewCount,
            "thumbnail", thumb, "image", thumb, "additionalinfo", v.description, "venueDescription", v.description,
            "hoursExpanded", hours, "opennow", Store.openNow(v), "isOpeningSoon", soon == 1, "isClosingSoon", soon == -1,
            "hoursSummary", summary.toString(), "openhoursSummary", summary.toString(), "hoursNote", v.hoursNote,
            "openhoursNote", v.hoursNote, "timezone", v.timezone, "tempClosed", v.tempClosed, "isTempClosed", v.tempClosed,
            "tempClosedMessage", v.tempClosedMessage, "categories", v.categories, "categoriesName", String.join(", ", v.categories),
            "venueDetails", details, "vdetails", String.join(",", v.features.stream().map(String::valueOf).toList()),
            "otherFoodType", v.otherFoodType, "prettyUrl", pretty, "addedDate", v.addedDate, "dateUpdated", v.updatedDate,
            "createdAt", v.addedDate, "totalFavorites", s.favoriteCount(v.id), "isTopRated", rating >= 4.5f && reviewCount >= 2,
            "city", v.city, "country", v.country, "state", v.state, "region", v.state, "continent", v.continent,
            "announcement", null,
            "user", o("isFavorite", isFavorite,
                // the member's own review and photo of the venue by id, null when none (the app reads an id or nothing)
                "hasReview", me == null ? null : s.reviews.values().stream().filter(r -> r.venueId == v.id && r.userId == me.id)
                    .map(r -> String.valueOf(r.id)).findFirst().orElse(null),
                "hasImage", me == null ? null : s.venueImages(v.id).stream().filter(i -> i.userId == me.id)
                    .map(i -> String.valueOf(i.id)).findFirst().orElse(null)));
        if (lat != null && lng != null) {
            double d = Store.km(lat, lng, v.lat, v.lng) / (miles ? 1.609344 : 1);
            j.addProperty("dist", Math.round(d * 100) / 100.0);
            j.addProperty("distance", Math.round(d * 100) / 100.0);
        }
        return j;
    }

    /** VenueRecord (venues/{id}) reads delivery as an object of links: ubereats, doordash, chownow. */
    JsonObject venueDetails(Venue v) {
        JsonObject j = venue(v, null, null, false);
        j.add("delivery", new Gson().toJsonTree(v.delivery));
        return j;
    }

    JsonObject venueBasic(Venue v) {
        return o("id", v.id, "active", v.active, "name", v.name, "prettyUrl", venue(v, null, null, false).get("prettyUrl"),
            "venueTypeId", v.typeId, "category", v.category, "venueRating", s.rating(v), "thumbnail", thumb(v), "price", v.price,
            "country", v.country, "city", v.city, "vegonly", v.vegonly, "vegan", v.vegan);
    }

    // ---- photos -------------------------------------------------------------------------------------

    /** ImagesResponse / UserPhotosData / ReviewPhotosData. */
    JsonObject photo(Image i) {
        JsonArray likers = new JsonArray();
        for (long id : i.likes) if (s.users.containsKey(id)) likers.add(userInfo(s.users.get(id)));
        Venue v = i.venueId == null ? null : s.venues.get(i.venueId);
        return o("id", i.id, "image", media(i.id), "comments", i.comments == null ? "" : i.comments, "createdAt", i.createdAt,
            "likesImage", me != null && i.likes.contains(me.id), "chain", null,
            "venue", v == null ? null : venueBasic(v), "user", userInfo(s.users.get(i.userId)),
            "likes", o("totalItems", i.likes.size(), "usersPrefix", likers));
    }

    // ---- reviews ------------------------------------------------------------------------------------

    JsonObject reaction(Review r) {
        TreeMap<String, String> stats = new TreeMap<>();
        Map<Long, Integer> all = s.reactions.getOrDefault(r.id, Map.of());
        for (int code : all.values()) stats.merge(String.valueOf(code), "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
        Integer mine = me == null ? null : all.get(me.id);
        return o("stats", stats, "userReactionId", mine == null ? null : String.valueOf(mine));
    }

    JsonArray replies(Review r) {
        Venue v = s.venues.get(r.venueId);
        JsonArray out = new JsonArray();
        for (Reply p : s.repliesOf(r.id)) {
            User u = s.users.get(p.userId);
            out.add(o("id", p.id, "reviewId", r.id, "reply", p.text, "createdAt", p.createdAt,
                "user", o("id", u.id, "username", u.username, "ambassador", u.ambassador,
                    "isOwner", v != null && v.userId == u.id, "avatar", avatar(u))));
        }
        return out;
    }

    JsonArray reviewPhotos(Review r) {
        JsonArray out = new JsonArray();
        for (Image i : s.venueImages(r.venueId)) if (i.userId == r.userId) out.add(photo(i));
        return out;
    }

    static String slot(List<String> l, int i) {
        return i < l.size() && l.get(i) != null && !l.get(i).isBlank() ? l.get(i) : null;
    }

    /** Fields shared by ReviewResponse, SingleReviewsData and UserReviewsData. */
    JsonObject reviewCore(Review r) {
        return o("id", r.id, "title", r.title, "review", r.text, "rating", r.rating,
            "pro1", slot(r.pros, 0), "pro2", slot(r.pros, 1), "pro3", slot(r.pros, 2),
            "con1", slot(r.cons, 0), "con2", slot(r.cons, 1), "con3", slot(r.cons, 2),
            "postDate", r.createdAt, "updatedDate", r.updatedAt, "images", reviewPhotos(r),
            "reaction", reaction(r), "responses", replies(r), "responseNotification", null);
    }

    JsonObject venueReview(Review r) {
        User u = s.users.get(r.userId);
        JsonObject j = reviewCore(r);
        j.addProperty("userId", u.id);
        j.addProperty("username", u.username);
        j.addProperty("avatarId", u.avatarId);
        j.addProperty("vegStatus", u.vegStatus);
        j.addProperty("avatarUrl", avatar(u));
        j.addProperty("contributionPoints", s.totalPoints(u));
        j.addProperty("ambassador", u.ambassador);
        j.addProperty("isFeatured", r.rating == 5 && s.repliesOf(r.id).size() > 0);
        return j;
    }

    JsonObject singleReview(Review r) {
        JsonObject j = reviewCore(r);
        Venue v = s.venues.get(r.venueId);
        j.add("venue", v == null ? null : venueBasic(v));
        j.add("user", fan(s.users.get(r.userId)));
        return j;
    }

    JsonObject userReview(Review r) {
        JsonObject j = reviewCore(r);
        Venue v = s.venues.get(r.venueId);
        j.add("venue", v == null ? null : venueBasic(v));
        return j;
    }
}
