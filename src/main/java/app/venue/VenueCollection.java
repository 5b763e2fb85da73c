/*
 * Holds one venue collection record as Gson reads it from JSON, and exposes its title,
 * description, link, id and privacy flag through getters.
 */
package app.venue;

import com.google.gson.annotations.SerializedName;

public final class VenueCollection {
    @SerializedName("id")
    private long id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    /**
     * The JSON key is the Java keyword private, so the field needs another name. getPrivate
     * returns it as an int flag, not a boolean.
     */
    @SerializedName("private")
    private int isPrivate;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public String getDescription() {
        return description;
    }

    public int getPrivate() {
        return isPrivate;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
