/*
 * Holds one venue listing as Gson reads it from JSON: address parts, links, rating, opening-hours
 * data and a nested user object. Each field is bound to its JSON key through SerializedName and
 * exposed through a getter that returns the stored value unchanged. When a key is missing,
 * primitive fields fall back to 0 or false, and String, List and wrapper fields stay null. The
 * exception is hoursExpanded, which starts as an empty list.
 */
package app.venue;

import java.util.ArrayList;
import java.util.List;

import app.response.UserVenueData;
import com.google.gson.annotations.SerializedName;

public final class VenueEntry {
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
     * The JSON key additionalinfo is all lower case, unlike the camelCase field. The same holds
     * for entrytype, zipcode and opennow below, and Gson matches these keys by exact case.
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

    /**
     * The JSON key fburl differs from the field name, so changing the key here changes what
     * getFacebookUrl returns for every response.
     */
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
     * Boxed so that a missing key stays null, which keeps an unknown open state apart from an
     * explicit false.
     */
    @SerializedName("opennow")
    private Boolean openNow;

    /**
     * Starts empty, so getHoursExpanded returns an empty list when the key is absent. An explicit
     * JSON null still replaces it with null.
     */
    @SerializedName("hoursExpanded")
    private List<OpeningHours2> hoursExpanded = new ArrayList<>();

    @SerializedName("isOpeningSoon")
    private boolean openingSoon;

    @SerializedName("isClosingSoon")
    private boolean closingSoon;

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

    @SerializedName("image")
    private String image;

    @SerializedName("vegan")
    private int vegan;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Read from the key tempClosed. VenueProfile reads the same flag from isTempClosed, so the two
     * classes expect different JSON shapes.
     */
    @SerializedName("tempClosed")
    private boolean tempClosed;

    @SerializedName("tempClosedMessage")
    private String tempClosedMessage;

    @SerializedName("totalFavorites")
    private int totalFavorites;

    /**
     * Has no initializer, so getCategories returns null when the response has no categories key,
     * and callers that iterate it need a null check.
     */
    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("user")
    private UserVenueData user;

    /**
     * Boxed, and isTopRated returns the Boolean as is. Using it directly in a condition unboxes it
     * and throws NullPointerException when the key was missing.
     */
    @SerializedName("isTopRated")
    private Boolean topRated;

    @SerializedName("createdAt")
    private String createdAt;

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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFacebookUrl() {
        return facebookUrl;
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

    public double getLng() {
        return lng;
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

    public String getTempClosedMessage() {
        return tempClosedMessage;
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
