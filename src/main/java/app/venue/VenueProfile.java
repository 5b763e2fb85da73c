/*
 * Holds a single venue's profile as Gson reads it from JSON: location, contact links, rating,
 * opening-hours data, summary notes and a nested user object. Each getter returns its field as
 * stored. A missing key leaves a primitive at 0 or false and a reference field at null. Unlike the
 * sibling venue classes, hoursExpanded has no empty-list default here.
 */
package app.venue;

import java.util.List;

import app.response.UserVenueData;
import com.google.gson.annotations.SerializedName;

public final class VenueProfile {
    @SerializedName("id")
    private long id;

    @SerializedName("venueId")
    private int venueId;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * The key additionalinfo is lower case, as are entrytype, fburl and opennow below. Gson
     * matches keys case-sensitively, so these must match the JSON exactly.
     */
    @SerializedName("additionalinfo")
    private String additionalInfo;

    @SerializedName("location")
    private String location;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("url")
    private String url;

    @SerializedName("entrytype")
    private int entryType;

    @SerializedName("vegan")
    private int vegan;

    @SerializedName("category")
    private int category;

    @SerializedName("venueRating")
    private float venueRating;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("path")
    private String path;

    @SerializedName("prettyUrl")
    private String prettyUrl;

    @SerializedName("venueTypeId")
    private int venueTypeId;

    @SerializedName("fburl")
    private String facebookUrl;

    @SerializedName("instagramUrl")
    private String instagramUrl;

    @SerializedName("orderUrl")
    private String orderUrl;

    @SerializedName("price")
    private int price;

    @SerializedName("sponsorLevel")
    private int sponsorLevel;

    @SerializedName("active")
    private int active;

    @SerializedName("venueType")
    private String venueType;

    @SerializedName("isRestaurant")
    private int isRestaurant;

    @SerializedName("categoryDescription")
    private String categoryDescription;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Primitive, so a missing opennow key reads as false and cannot be told apart from a venue
     * reported closed. VenueEntry and VenueRecord keep this value as a nullable Boolean.
     */
    @SerializedName("opennow")
    private boolean openNow;

    /**
     * Not initialized, so getHoursExpanded returns null when the key is absent. Code shared with
     * VenueEntry or VenueRecord, which default to an empty list, must check for null here.
     */
    @SerializedName("hoursExpanded")
    private List<OpeningHours2> hoursExpanded;

    @SerializedName("isOpeningSoon")
    private boolean openingSoon;

    @SerializedName("isClosingSoon")
    private boolean closingSoon;

    /**
     * The key is openhoursSummary, with a lower-case h, which differs from the hoursSummary key
     * that VenueRecord uses.
     */
    @SerializedName("openhoursSummary")
    private String openHoursSummary;

    @SerializedName("hoursNote")
    private String hoursNote;

    @SerializedName("prettyAddress")
    private String prettyAddress;

    @SerializedName("continent")
    private String continent;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("state")
    private String state;

    @SerializedName("region")
    private String region;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Bound to the key isTempClosed, not tempClosed as in VenueEntry and NearbyVenue. A response
     * that uses the other key leaves this false.
     */
    @SerializedName("isTempClosed")
    private boolean tempClosed;

    @SerializedName("totalFavorites")
    private int totalFavorites;

    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("user")
    private UserVenueData user;

    /**
     * Boxed, and isTopRated hands it back unchanged, so it is null when the key is absent and
     * unboxing it then throws.
     */
    @SerializedName("isTopRated")
    private Boolean topRated;

    public int getActive() {
        return active;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public List<String> getCategories() {
        return categories;
    }

    public int getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getHoursNote() {
        return hoursNote;
    }

    public long getId() {
        return id;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public double getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public List<OpeningHours2> getHoursExpanded() {
        return hoursExpanded;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrettyUrl() {
        return prettyUrl;
    }

    public int getPrice() {
        return price;
    }

    public float getVenueRating() {
        return venueRating;
    }

    public int getSponsorLevel() {
        return sponsorLevel;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTotalFavorites() {
        return totalFavorites;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the nested user object as deserialized, or null when the response has no user key.
     */
    public UserVenueData getUser() {
        return user;
    }

    public int getVegan() {
        return vegan;
    }

    public int getVenueTypeId() {
        return venueTypeId;
    }

    public boolean isTempClosed() {
        return tempClosed;
    }

    public Boolean isTopRated() {
        return topRated;
    }
}
