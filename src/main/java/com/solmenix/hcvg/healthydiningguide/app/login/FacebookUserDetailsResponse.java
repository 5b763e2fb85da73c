/*
 * Holds a Facebook user profile deserialized by Gson. Each field is mapped by its SerializedName
 * key, and nested types hold the picture and location objects. Only getBirthday transforms data:
 * it turns the raw month/day/year text into a LocalDate, and it returns null when the text is
 * missing or cannot be parsed.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

import android.text.TextUtils;

import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class FacebookUserDetailsResponse {

    /**
     * Month and day accept one or two digits, so "7/4/1990" and "07/04/1990" both resolve to July
     * 4, 1990.
     */
    private static final String DATE_PATTERN = "M/d/yyyy";

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("picture")
    private FacebookPictureResponse picture;

    @SerializedName("email")
    private String email;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("location")
    private FacebookLocationResponse location;

    public LocalDate getBirthday() {
        // TextUtils.isEmpty covers both a missing JSON field (null) and an empty string.
        if (TextUtils.isEmpty(birthday)) {
            return null;
        }

        // Text that does not match the full pattern, such as "1990" on its own, throws
        // DateTimeParseException here and yields null instead of an exception.
        try {
            return LocalDate.from(DateTimeFormatter.ofPattern(DATE_PATTERN).parse(birthday));

        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public FacebookLocationResponse getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public FacebookPictureResponse getPicture() {
        return picture;
    }

    /**
     * Gson fills data from the nested "data" object, which holds the picture URL.
     */
    public static class FacebookPictureResponse {

        @SerializedName("data")
        private FacebookPictureData data;

        public FacebookPictureData getData() {
            return data;
        }
    }

    /**
     * Mirrors the "location" JSON object, which carries its own name and id.
     */
    public static class FacebookLocationResponse {

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class FacebookPictureData {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
