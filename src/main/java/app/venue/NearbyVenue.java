/*
 * Holds one venue from a location-based listing, filled by Gson from a JSON object whose keys come
 * from the SerializedName annotations rather than the Java field names. Callers read it only
 * through getters, and no setters exist, so values change only through deserialization.
 * getDistance is the one getter that derives its result instead of returning the stored field.
 */
package app.venue;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NearbyVenue {
    @SerializedName("id")
    private long id;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("distance")
    private double distance;

    @SerializedName("name")
    private String name;

    @SerializedName("vegonly")
    private int vegOnly;

    @SerializedName("category")
    private int category;

    @SerializedName("venueRating")
    private float venueRating;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("location")
    private String location;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("vegan")
    private int vegan;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("addedDate")
    private String addedDate;

    @SerializedName("isTopRated")
    private boolean topRated;

    /**
     * Starts as an empty list, so a response without this key gives an empty list rather than
     * null. A key that is present with an explicit JSON null still replaces it with null.
     */
    @SerializedName("hoursExpanded")
    private List<OpeningHours2> hoursExpanded = new ArrayList<>();

    @SerializedName("tempClosed")
    private boolean tempClosed;

    public int getCategory() {
        return category;
    }

    // Distance rounded to two decimal places
    public double getDistance() {
        // Scales by 100, rounds to the nearest long and scales back: 3.14159 becomes 314.159,
        // which rounds to 314 and returns 3.14.
        return Math.round(distance * 100D) / 100D;
    }

    public long getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public List<OpeningHours2> getHoursExpanded() {
        return hoursExpanded;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getVegan() {
        return vegan;
    }

    public float getVenueRating() {
        return venueRating;
    }

    public int getTypeId() {
        return typeId;
    }

    public boolean isTempClosed() {
        return tempClosed;
    }

    public boolean isTopRated() {
        return topRated;
    }
}
