/*
 * Holds the full detail record of one venue as Gson reads it from JSON, including owner contact
 * fields, two hours notes, a delivery object, a nested user object and a list of detail strings.
 * Getters return fields as stored, with no derived values. Several keys differ in case or name
 * from those in the other venue classes, so one JSON shape cannot be assumed across them.
 */
package app.venue;

import java.util.ArrayList;
import java.util.List;

import app.response.DeliveryInfo;
import com.google.gson.annotations.SerializedName;

public final class VenueRecord {
    @SerializedName("id")
    private long id;

    @SerializedName("path")
    private String path;

    /**
     * The key is entryType in camelCase here, while VenueEntry and VenueProfile read entrytype.
     * Gson matches keys by exact case.
     */
    @SerializedName("entryType")
    private int entryType;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("fburl")
    private String facebookUrl;

    @SerializedName("instagramUrl")
    private String instagramUrl;

    @SerializedName("orderUrl")
    private String orderUrl;

    @SerializedName("prettyAddress")
    private String prettyAddress;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("otherFoodType")
    private String otherFoodType;

    @SerializedName("price")
    private int price;

    @SerializedName("additionalinfo")
    private String additionalInfo;

    /**
     * Bound to openhoursNote, a separate key from hoursNote below. Both are stored, and only
     * hoursNote has a getter.
     */
    @SerializedName("openhoursNote")
    private String openHoursNote;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("email")
    private String email;

    @SerializedName("ownername")
    private String ownerName;

    /**
     * An int here, while VenueCollection reads its userId key as a String.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("active")
    private int active;

    @SerializedName("vegonly")
    private int vegOnly;

    @SerializedName("vegan")
    private int vegan;

    @SerializedName("sponsorLevel")
    private int sponsorLevel;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("addedDate")
    private String addedDate;

    @SerializedName("dateUpdated")
    private String dateUpdated;

    /**
     * The JSON key is sVegtype, so neither the field name nor getVegType shows the name used in
     * the JSON.
     */
    @SerializedName("sVegtype")
    private String vegType;

    @SerializedName("category")
    private int category;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("venueRating")
    private float venueRating;

    @SerializedName("hoursSummary")
    private String hoursSummary;

    /**
     * Starts as an empty list, so a response without hoursExpanded gives an empty list. An
     * explicit null still overwrites it.
     */
    @SerializedName("hoursExpanded")
    private List<OpeningHours2> hoursExpanded = new ArrayList<>();

    /**
     * Boxed so that an absent key leaves null rather than false.
     */
    @SerializedName("opennow")
    private Boolean openNow;

    @SerializedName("hoursNote")
    private String hoursNote;

    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("prettyUrl")
    private String prettyUrl;

    /**
     * Has no initializer, so getVenueDetails returns null when the key is absent.
     */
    @SerializedName("venueDetails")
    private List<String> venueDetails;

    @SerializedName("isOpeningSoon")
    private boolean openingSoon;

    @SerializedName("isClosingSoon")
    private boolean closingSoon;

    @SerializedName("announcement")
    private String announcement;

    /**
     * Boxed, unlike in VenueEntry and NearbyVenue. isTempClosed returns this Boolean, so a missing
     * key gives null, and using the call directly in an if unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("tempClosed")
    private Boolean tempClosed;

    /**
     * The nested delivery object, which is null when the response has no delivery key. getDelivery
     * returns it unchanged.
     */
    @SerializedName("delivery")
    private DeliveryInfo delivery;

    @SerializedName("tempClosedMessage")
    private String tempClosedMessage;

    /**
     * Typed as VenueDetailsUserResponse, while VenueEntry and VenueProfile use UserVenueData for
     * the same user key.
     */
    @SerializedName("user")
    private VenueDetailsUserResponse user;

    @SerializedName("totalFavorites")
    private int totalFavorites;

    /**
     * Boxed, so isTopRated returns null when the key is missing and callers need a null check
     * before unboxing.
     */
    @SerializedName("isTopRated")
    private Boolean topRated;

    @SerializedName("city")
    private String city;

    public int getActive() {
        return active;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public float getVenueRating() {
        return venueRating;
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

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public List<String> getVenueDetails() {
        return venueDetails;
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

    public Boolean isTempClosed() {
        return tempClosed;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPrettyAddress() {
        return prettyAddress;
    }

    public String getName() {
        return name;
    }

    public List<OpeningHours2> getHoursExpanded() {
        return hoursExpanded;
    }

    public DeliveryInfo getDelivery() {
        return delivery;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public String getOtherFoodType() {
        return otherFoodType;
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

    public VenueDetailsUserResponse getUser() {
        return user;
    }

    public int getVegOnly() {
        return vegOnly;
    }

    public int getVegan() {
        return vegan;
    }

    public String getVegType() {
        return vegType;
    }

    public Boolean isTopRated() {
        return topRated;
    }
}
