/*
 * Static helpers for an Android app: they convert distances, format timestamps and relative "time
 * ago" labels, check form text against character-class regexes, work out device language codes,
 * and start intents for web views, other apps, the store, the clipboard and email. Nothing mutable
 * is shared between calls. Each date method builds its own SimpleDateFormat and reads input in
 * UTC, using the patterns held in the nested AnalyticsTracker. Several methods build on others:
 * both time-ago methods parse through convertFormattedTimeStringToTimeMillisecond,
 * getDeviceLanguageName goes through getDeviceLanguage, getLocaleFromCode and capitalizeString,
 * and showApp and showPageFacebook fall back to navigateActivityWebView.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;


import timber.log.Timber;

public class Utils {

    public static final String ENGLISH = "en";
    public static final String CHINESE = "zh";
    /**
     * Region codes that getDeviceLanguage compares against the lowercased country of the device
     * locale. TAIWAN serves as a switch label and TW as the output suffix, and both hold the same
     * text.
     */
    private static final String CHINESE_TRADITIONAL = "cht";
    private static final String CHINESE_HANT = "hant";
    private static final String HONGKONG = "hk";
    private static final String MACAO = "mo";
    private static final String TAIWAN = "tw";
    private static final String TW = "tw";
    private static final String CN = "cn";
    private static final String SPANISH = "es";
    private static final String FRENCH = "fr";
    private static final String PORTUGUESE = "pt";
    private static final String INTALIAN = "it";
    private static final String GERMAN = "de";

    /**
     * Time spans in milliseconds for the time-ago ladders. From DAY_MILLIS upward they are
     * doubles, so each comparison promotes diff to double. WEEK_MILLIS is 604,800,000,
     * MONTH_MILLIS is 30 days and YEAR_MILLIS is 52 weeks, or 364 days.
     */
    private static final long MINUTE_MILLIS = 60 * 1000;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long SECOND_MILLIS = 1000;
    private static final double DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final double WEEK_MILLIS = 7 * DAY_MILLIS;
    private static final double MONTH_MILLIS = 30 * DAY_MILLIS;
    private static final double YEAR_MILLIS = 52 * WEEK_MILLIS;
    private static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * Each validator below calls find(), so a single character from its class makes the input
     * invalid. The classes differ: NAME_BASIC_REGEX bans hyphen and double quote but allows
     * apostrophe, TEXT_INPUT_BASIC_REGEX bans apostrophe and allows double quote, and
     * POSTAL_CODE_REGEX bans '+' and apostrophe but allows hyphen.
     */
    private static final String NAME_BASIC_REGEX = "[\\\\~\\-!@#$%^*?_&{}()|/:;`\\[\\]<>\"=]";
    private static final String TEXT_INPUT_REGEX_FOR_BUSINESS_NAME = "[\\\\!~^|%#&*{}:;`<>\\[\\]=]";
    private static final String TEXT_INPUT_REGEX = "[\\\\~^?|{}:;`<>\\[\\]=]";
    private static final  String TEXT_INPUT_BASIC_REGEX = "[\\\\~\\-!@#$%^*?_&{}()|/:;`'\\[\\]<>=]";
    private static final String STATE_REGEX = "[\\\\~!@#$%^*?_&{}()|/:;`\\[\\]<>\"=]";
    private static final String POSTAL_CODE_REGEX = "[\\\\~!@#$%^*?_&{}()|/:;`'\\[\\]<>\"=+]";

    public static final Long HAPPY_COW_ID = 8352L;

    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels for the current
     * display metrics. If the theme does not define the attribute, the result stays 0.
     */
    public static int calculateActionBarHeight(Activity context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());

        return actionBarHeight;
    }

    /**
     * Location.distanceTo returns metres as a float, and the provider string is empty because only
     * the coordinates matter. Miles use 1609 m each: 3218 m gives Kilometers(3.218) or Miles(2.0).
     */
    public static Distance calculateDistance(LatLng from, LatLng to, DistanceUnit distanceUnit) {
        Location fromLocation = new Location("");
        fromLocation.setLatitude(from.latitude);
        fromLocation.setLongitude(from.longitude);
        Location toLocation = new Location("");
        toLocation.setLatitude(to.latitude);
        toLocation.setLongitude(to.longitude);
        float distanceInMeters = fromLocation.distanceTo(toLocation);
        return distanceUnit == DistanceUnit.KILOMETERS ? new Distance.Kilometers(distanceInMeters / 1000) : new Distance.Miles(distanceInMeters / 1609);
    }

    /**
     * substring throws on an empty string and on null, and the catch then returns the input
     * unchanged, so "" stays "" and null stays null. "english" becomes "English", uppercased in
     * the default locale.
     */
    public static String capitalizeString(String str) {
        String retStr = str;
        try {
            retStr = str.substring(0, 1).toUpperCase() + str.substring(1);
        } catch (Exception ignore) {
        }
        return retStr;
    }

    /**
     * This is only a substring test for "http", so any text that contains those letters counts,
     * and HTML markup without them does not.
     */
    public static boolean checkStringContainsHTML(String value) {
        if (!TextUtils.isEmpty(value))
            return value.contains("http");
        else
            return false;
    }

    /**
     * When the unit already matches, the same instance comes back. Otherwise DistanceUtils does
     * the conversion. A null distance, or a Distance subtype other than Kilometers or Miles, falls
     * through every branch and yields null.
     */
    @Nullable
    public static Distance convertDistance(Distance distance, DistanceUnit targetDistanceUnit) {
        if ((targetDistanceUnit == DistanceUnit.KILOMETERS && distance instanceof Distance.Kilometers) ||
                targetDistanceUnit == DistanceUnit.MILES && distance instanceof Distance.Miles) {
            return distance;
        } else if (targetDistanceUnit == DistanceUnit.MILES && distance instanceof Distance.Kilometers) {
            final double distanceInMiles = DistanceUtils.INSTANCE.convertKilometersToMiles(distance.getValue());
            return new Distance.Miles(distanceInMiles);
        } else if (targetDistanceUnit == DistanceUnit.KILOMETERS && distance instanceof Distance.Miles) {
            final double distanceInKilometers = DistanceUtils.INSTANCE.convertMilesToKilometers(distance.getValue());
            return new Distance.Kilometers(distanceInKilometers);
        }
        return null;
    }

    /**
     * formattedTime must not be null, because isEmpty runs outside the try. Input is parsed as UTC
     * with the chat pattern and then formatted in the device time zone. On API 26+ the year is
     * shown only when it differs from the current year. Below API 26 java.time's LocalDate is
     * unavailable, so the pattern stays "EEE, MMM dd" with no year. A parse failure prints the
     * trace and returns "".
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertFormattedTimeStringToDisplayDateTime(String formattedTime) {
        String retDate = "";
        if (!formattedTime.isEmpty()) {
            String dateFormat = "EEE, MMM dd";
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(AnalyticsTracker.DATE_TIME_FORMAT_CHAT);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = formatter.parse(formattedTime);
                if (date != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String strYearFormat = "yyyy";
                        SimpleDateFormat dateFormatYear = new SimpleDateFormat(strYearFormat);
                        // Both this year and the year formatted from the date use the device
                        // default zone, so the comparison is made in one zone.
                        int intCurrentYear = LocalDate.now().getYear();
                        String strCurrentYear = String.valueOf(intCurrentYear);
                        String dateYear = dateFormatYear.format(date);
                        if (dateYear.equals(strCurrentYear)) {
                            dateFormat = AnalyticsTracker.DATE_TIME_FORMAT_MSG_CHAT;
                        } else {
                            dateFormat = AnalyticsTracker.DATE_TIME_FORMAT_MSG_CHAT_YEAR;
                        }
                    }
                    SimpleDateFormat dateFormatMonth = new SimpleDateFormat(dateFormat);
                    retDate = dateFormatMonth.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retDate;
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertFormattedTimeStringToDisplayTime(String formattedTime) {
        String retDate = "";
        if (!formattedTime.isEmpty()) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(AnalyticsTracker.DATE_TIME_FORMAT_CHAT);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = formatter.parse(formattedTime);
                SimpleDateFormat dateFormatMonth = new SimpleDateFormat("hh:mm a");
                retDate = dateFormatMonth.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retDate;
    }

    /**
     * Unlike the chat variants, this one accepts null. It parses "yyyy-MM-dd HH:mm:ss" as UTC and
     * renders it as "MMM dd, yyyy" in the device zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertFormattedTimeStringJoinedDateToDisplayDateTime(String formattedTime) {
        String retDate = "";
        if (formattedTime != null && !formattedTime.isEmpty()) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(AnalyticsTracker.DATE_TIME_FORMAT_USER_PROFILE);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = formatter.parse(formattedTime);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                retDate = dateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retDate;
    }

    /**
     * Returns epoch milliseconds. Both an empty string and a parse failure give 0, which the
     * time-ago callers read as "no timestamp" because they check for a value above zero.
     */
    @SuppressLint("SimpleDateFormat")
    public static long convertFormattedTimeStringToTimeMillisecond(String formattedTime, String formattedPattern) {

        long retMillisecond = 0;
        if (!formattedTime.isEmpty()) {

            try {
                SimpleDateFormat formatter = new SimpleDateFormat(formattedPattern);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = formatter.parse(formattedTime);
                retMillisecond = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retMillisecond;
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertTimeToCreateTime() {
        String timestampString = "";
        SimpleDateFormat formatter = new SimpleDateFormat(AnalyticsTracker.DATE_TIME_FORMAT_CHAT);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        timestampString = formatter.format(new Date());
        return timestampString;
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertTimeToGroupDate() {
        String timestampString = "";
        SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_DD);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        timestampString = formatter.format(new Date());
        return timestampString;
    }

    /**
     * Each entry of the array resource is read as a resource id. An entry that is not a reference
     * becomes 0. recycle() returns the TypedArray to the system, so ta must not be touched after
     * it.
     */
    public static int[] convertTypedArrayToIntArray(Resources resources, int id) {
        TypedArray ta = resources.obtainTypedArray(id);
        int n = ta.length();
        int ids[] = new int[n];
        for (int i = 0; i < n; ++i) {
            ids[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
        return ids;
    }

    /**
     * Copies as plain text under the label "text", shows a short toast and returns true without
     * condition.
     */
    public static boolean copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(context, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Line breaks become <br/> before parsing, because HTML collapses a raw newline to a space.
     * Empty or null input returns "".
     */
    public static String decodedHTMLString(String strHTMLString) {
        String retVal = "";
        if (!TextUtils.isEmpty(strHTMLString)) {
            retVal = Html.fromHtml(strHTMLString.trim().replaceAll("\n", "<br/>")).toString();
        }
        return retVal;
    }

    public static Boolean deviceEligibleForPledgePopup() {
        return true;
    }

    @SuppressLint("SimpleDateFormat")
    public static String displayTimeAgo(long timeStamp, Context context) {
        String dateFormat = "yyyy-MM-dd";

        // Values below 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
        if (timeStamp < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            timeStamp *= 1000;
        }

        long now = System.currentTimeMillis();
        // This runs after the seconds conversion, so every diff below is zero or positive.
        if (timeStamp > now || timeStamp <= 0) {
            return null;
        }

        final long diff = now - timeStamp;
        if (diff < MINUTE_MILLIS) {
            return context.getString(R.string.now);
        } else if (diff < 2 * MINUTE_MILLIS) {
            return context.getString(R.string.one_min_ago);
        } else if (diff < 50 * MINUTE_MILLIS) {
            return context.getString(R.string.min_ago, (int) (diff / MINUTE_MILLIS));
        } else if (diff < 90 * MINUTE_MILLIS) {
            return context.getString(R.string.one_hour_ago);
        } else if (diff < 24 * HOUR_MILLIS) {
            return context.getString(R.string.hour_ago, (int) (diff / HOUR_MILLIS));
        } else if (diff < 48 * HOUR_MILLIS) {
            return context.getString(R.string.one_day_ago);
        } else if (diff < WEEK_MILLIS) {
            return context.getString(R.string.days_ago, (int) (diff / DAY_MILLIS));
        } else if (diff < 2 * WEEK_MILLIS) {
            return context.getString(R.string.one_week_ago);
        } else if (diff < 2.6297352E09) {
            // about one average calendar month
            return context.getString(R.string.weeks_ago, (int) (diff / WEEK_MILLIS));
        } else if (diff < 2 * MONTH_MILLIS) {
            return context.getString(R.string.one_month_ago);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            return formatter.format(new Date(timeStamp));
        }
    }

    /**
     * Patterns.WEB_URL matches bare domains as well as scheme-prefixed URLs. Text with no match
     * gives an empty array. Null text makes matcher throw inside the try, which returns null.
     */
    public static String[] extractLinks(String text) {
        try {
            List<String> links = new ArrayList<>();
            Matcher m = Patterns.WEB_URL.matcher(text);
            while (m.find()) {
                String url = m.group();
                links.add(url);
            }
            String[] retValue = new String[links.size()];
            return links.toArray(retValue);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the process default locale. That can differ from getDeviceLocale, which reads the
     * system configuration.
     */
    public static String getCurrentAppLanguage() {
        String currentLocale = ENGLISH;
        try {
            currentLocale = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentLocale;
    }

    /**
     * Chinese is split by region: zh with HK, MO or TW gives "zh-tw", and zh with any other
     * country, even an empty one, gives "zh-cn". Other languages pass through as the bare code,
     * for example "fr".
     */
    public static String getDeviceLanguage() {
        Locale locale = getDeviceLocale();
        String language = locale.getLanguage();

        if (CHINESE.equalsIgnoreCase(language)) {
            switch (locale.getCountry().toLowerCase()) {
                case HONGKONG:
                case MACAO:
                case TAIWAN:
                case CHINESE_TRADITIONAL:
                case CHINESE_HANT:
                    return language + "-" + TW;
                default:
                    return language + "-" + CN;
            }
        } else {
            return language;
        }
    }

    /**
     * "zh-tw" gives Locale("zh","tw"), whose display name in an English default locale is
     * "Chinese". capitalizeString fixes languages whose names come back lowercase, so "français"
     * becomes "Français".
     */
    public static String getDeviceLanguageName() {
        return getLanguageNameFromCode(getDeviceLanguage());
    }

    /**
     * Reads the system-wide configuration, not the app's, so a locale override set on an
     * Activity's resources does not show here.
     */
    public static Locale getDeviceLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

    public static String getLanguageNameFromCode(String languageCode) {
        if (TextUtils.isEmpty(languageCode)) {
            return "";
        }
        return capitalizeString(getLocaleFromCode(languageCode).getDisplayLanguage());
    }

    /**
     * Only the first two hyphen-separated parts are used, so "pt-br-x" gives Locale("pt","br"). A
     * string with no hyphen becomes a language-only Locale.
     */
    public static Locale getLocaleFromCode(String languageCode) {
        String[] parts = languageCode.split("-");
        if (parts.length > 1) {
            return new Locale(parts[0], parts[1]);
        } else {
            return new Locale(parts[0]);
        }
    }

    /**
     * Converts the two-int array that View.getLocationOnScreen fills into a Point for the view's
     * top-left corner in screen coordinates.
     */
    public static Point getLocationOnScreen(View view) {
        int[] sourceViewLocation = new int[2];
        view.getLocationOnScreen(sourceViewLocation);
        return new Point(sourceViewLocation[0], sourceViewLocation[1]);
    }

    /**
     * Masks uiMode down to the night bits. Compare the result with UI_MODE_NIGHT_YES,
     * UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED.
     */
    public static int getPhoneLayoutMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * Uses the system display density and truncates the result: 3 dp at density 2.625 is 7.875,
     * which becomes 7 px.
     */
    public static int getPixelValue(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @SuppressLint("SimpleDateFormat")
    public static  String getTimeAgo(String formattedDate, LocalDateTime dateTimeValue, Context context){
        String retDate = "";

        try {
            long retMillisecond = 0;

            if(formattedDate!=null && !formattedDate.isEmpty()) {
                retMillisecond = convertFormattedTimeStringToTimeMillisecond(formattedDate, "yyyy-MM-dd HH:mm:ss");
            } else {
                if(dateTimeValue != null) {
                    // toEpochSecond times 1000 already gives milliseconds.
                    retMillisecond = dateTimeValue.toEpochSecond(ZoneOffset.UTC) * 1000;
                }
            }
            if (retMillisecond > 0) {
                if (retMillisecond < 1000000000000L) {
                    // if timestamp given in seconds, convert to millis
                    retMillisecond *= 1000;
                }

                long now = System.currentTimeMillis();

                final long diff = now - retMillisecond;
                if (diff < MINUTE_MILLIS) {
                    return context.getString(R.string.now);
                } else if (diff < 2 * MINUTE_MILLIS) {
                    return context.getString(R.string.one_min_ago);
                } else if (diff < 50 * MINUTE_MILLIS) {
                    return context.getString(R.string.min_ago, (int) (diff / MINUTE_MILLIS));
                } else if (diff < 90 * MINUTE_MILLIS) {
                    return context.getString(R.string.one_hour_ago);
                } else if (diff < 24 * HOUR_MILLIS) {
                    return context.getString(R.string.hour_ago, (int) (diff / HOUR_MILLIS));
                } else if (diff < 48 * HOUR_MILLIS) {
                    return context.getString(R.string.one_day_ago);
                } else if (diff < WEEK_MILLIS) {
                    return context.getString(R.string.days_ago, (int) (diff / DAY_MILLIS));
                } else if (diff < 2 * WEEK_MILLIS) {
                    return context.getString(R.string.one_week_ago);
                } else if (diff < 2.6297352E09) {
                    // about one average calendar month
                    return context.getString(R.string.weeks_ago, (int) (diff / WEEK_MILLIS));
                } else if (diff < 2 * MONTH_MILLIS) {
                    return context.getString(R.string.one_month_ago);
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    return formatter.format(new Date(retMillisecond));
                }

            }
        } catch (Exception e) {
            return retDate;
        }
        return retDate;
    }

    /**
     * Uses the same input rules and ladder as getTimeAgo but continues into months and years, and
     * has no catch. Traced: 200 days gives months_ago(6) from 200/30; 400 days gives one_year_ago,
     * being under 728 days; 800 days gives years_ago(2) from 800/364.
     */
    public static String getTimeAgoForMemberLatestActivity(String formattedDate, LocalDateTime dateTimeValue, Context context) {
        String retDate = "";
        long retMillisecond = 0;

        if (formattedDate != null && !formattedDate.isEmpty()) {
            retMillisecond = convertFormattedTimeStringToTimeMillisecond(formattedDate, "yyyy-MM-dd HH:mm:ss");
        } else {
            if (dateTimeValue != null)
                retMillisecond = dateTimeValue.toEpochSecond(ZoneOffset.UTC) * 1000;
        }

        if (retMillisecond > 0) {
            if (retMillisecond < 1000000000000L) {
                // if timestamp given in seconds, convert to millis
                retMillisecond *= 1000;
            }

            long now = System.currentTimeMillis();

            final long diff = now - retMillisecond;
            if (diff < MINUTE_MILLIS) {
                return context.getString(R.string.now);
            } else if (diff < 2 * MINUTE_MILLIS) {
                return context.getString(R.string.one_min_ago);
            } else if (diff < 50 * MINUTE_MILLIS) {
                return context.getString(R.string.min_ago, (int) (diff / MINUTE_MILLIS));
            } else if (diff < 90 * MINUTE_MILLIS) {
                return context.getString(R.string.one_hour_ago);
            } else if (diff < 24 * HOUR_MILLIS) {
                return context.getString(R.string.hour_ago, (int) (diff / HOUR_MILLIS));
            } else if (diff < 48 * HOUR_MILLIS) {
                return context.getString(R.string.one_day_ago);
            } else if (diff < WEEK_MILLIS) {
                return context.getString(R.string.days_ago, (int) (diff / DAY_MILLIS));
            } else if (diff < 2 * WEEK_MILLIS) {
                return context.getString(R.string.one_week_ago);
            } else if (diff < 2.6297352E09) {
                // about one average calendar month
                return context.getString(R.string.weeks_ago, (int) (diff / WEEK_MILLIS));
            } else if (diff < 2 * MONTH_MILLIS) {
                return context.getString(R.string.one_month_ago);
            } else if (diff < 3.157056E10) {
                // about one year
                return context.getString(R.string.months_ago, (int) (diff / MONTH_MILLIS));
            } else if (diff < 2 * YEAR_MILLIS) {
                return context.getString(R.string.one_year_ago);
            } else {
                return context.getString(R.string.years_ago, (int) (diff / YEAR_MILLIS));
            }

        }
        return retDate;
    }

    /**
     * Reads the integer versionCode from PackageInfo. Any failure is logged and yields "".
     */
    public static String getVersionCode(Context context) {
        String versionCode = "";
        try {
            int versionCodeInt = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            versionCode = Integer.toString(versionCodeInt);
        } catch (Exception e) {
            Timber.e(e, "An error occurred:%s", e.getMessage());
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Timber.e(e, "An error occurred:%s", e.getMessage());
        }
        return versionName;
    }

    /**
     * Besides null and empty, it rejects the word "null" in any case and "n/a" only in lowercase,
     * so "N/A" and whitespace-only strings count as having a value.
     */
    public static boolean hasValue(String value) {
        if (value != null && !value.isEmpty() && !value.equalsIgnoreCase("null") && !value.equals("n/a")) {
            return true;
        }
        return false;
    }

    /**
     * hideSoftInputFromWindow needs a window token, and that is taken from the focused view. With
     * nothing focused, the method does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        // Only hide the keyboard when a view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null)
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    /**
     * Requires the whole sequence to match Patterns.EMAIL_ADDRESS. A match on part of the text is
     * not enough.
     */
    public static boolean isEmailValid(CharSequence email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEnglishDeviceLanguage() {
        return ENGLISH.equalsIgnoreCase(getDeviceLanguage());
    }

    /**
     * Allow-list check: any character other than letters, digits, underscore, '@', '.', '-', '/',
     * ':' or space makes it invalid. An empty string is valid.
     */
    public static boolean isFBPageValid(String strValue) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_@.\\-/: ]", Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strValue);
        if (m.find()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unboxes the constant before comparing, so the comparison is by value and not by reference.
     */
    public static boolean isHappyCowProfile(long profileId) {
        return HAPPY_COW_ID.longValue() == profileId;
    }

    /**
     * isAddBusiness must not be null, since it is unboxed. Stage one is the deny-list: the
     * business variant bans characters such as '!', '#', '%', '&' and '*', and the general one
     * bans '?' instead. Stage two marks as invalid any text made only of common punctuation: "#&"
     * strips to empty and fails, while "A&B" strips to "AB" and passes. Whitespace-only input
     * skips stage two and counts as valid.
     */
    public static boolean isInputTextValid(String strInputValue, Boolean isAddBusiness) {
        Pattern pattern = isAddBusiness?Pattern.compile(TEXT_INPUT_REGEX_FOR_BUSINESS_NAME, Pattern.CASE_INSENSITIVE):Pattern.compile(TEXT_INPUT_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strInputValue);
        boolean isSpecialChar = m.find();
        if(!isSpecialChar && !strInputValue.trim().isEmpty()) {
            isSpecialChar = strInputValue.trim().replaceAll(",","").replaceAll("-","").replaceAll("\\.","").replaceAll("&","").replaceAll("!","").replaceAll("@","").replaceAll("#","").replaceAll("\\$","").replaceAll("%","").replaceAll("'","").replaceAll("_","").replaceAll("\"","").replaceAll("/","").replaceAll("\"","").replaceAll("\\(","").replaceAll("\\)","").replaceAll("\\?","").isEmpty();
        }
        return !isSpecialChar;
    }

    /**
     * Below API 30 the result tells whether the installed app is enabled. On API 30+ the package
     * only has to be found. Under package visibility rules a package hidden from this app throws
     * and reads as not installed.
     */
    public static boolean isInstalled(Context context, String appPackageName) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return context.getPackageManager().getApplicationInfo(appPackageName, 0).enabled;
            } else {
                context.getPackageManager().getPackageInfo(appPackageName, 0);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads a boolean resource, so the answer follows the resource qualifiers chosen for the
     * current configuration.
     */
    public static boolean isPhone(Context context) {
        return context.getResources().getBoolean(R.bool.isPhone);
    }

    /**
     * Counts every character, punctuation included, and accepts 7 to 15. "(555) 123-4567" is 14
     * characters and passes.
     */
    public static boolean isPhoneNumValid(String phoneNum) {
        return !(phoneNum.length() < 7 || phoneNum.length() > 15);
    }

    /**
     * First the deny-list, then a check that the input is not only apostrophes and hyphens: "-'-"
     * fails, while "Île-de-France" passes.
     */
    public static boolean isStateValid(String strValue) {
        Pattern pattern = Pattern.compile(STATE_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strValue);
        boolean find = m.find();
        if (!find && !strValue.trim().isEmpty()) {
            find = strValue.trim().replaceAll("'","").replaceAll("-","").isEmpty();
        }
        return !find;
    }

    /**
     * The whole string must match, and the '+' needs at least one character, so "" returns false.
     * Spaces and commas are not in the class, so "!! " also returns false.
     */
    public static boolean isStringContainsSpecialCharacterOnly(String formattedString) {
        String format = "[-/@#!*$%^&.\'_+={}()]+";
        if (formattedString.matches(format)) return true;
        else return false;
    }

    /**
     * A single deny-list pass, with apostrophe and hyphen banned as well. An empty string passes.
     */
    public static boolean isTextAndNumbericValid(String strInputValue) {
        Pattern pattern = Pattern.compile(TEXT_INPUT_BASIC_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strInputValue);
        return !m.find();
    }

    /**
     * Unlike the other validators, the apostrophe-only check runs whether or not the regex already
     * matched. The result is combined with OR, so a match still fails. "O'Neil" passes, "''"
     * fails, and "Anne-Marie" fails on its hyphen.
     */
    public static boolean isUserNameValid(String strValue) {
        Pattern pattern = Pattern.compile(NAME_BASIC_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strValue);
        boolean find = m.find();
        if (!strValue.trim().isEmpty()) {
            find = find || strValue.trim().replaceAll("'", "").isEmpty();
        }
        return !find;
    }

    /**
     * Same two stages as isStateValid. "SW1A 1AA" and "12345-6789" pass; "---" fails because it
     * strips to empty.
     */
    public static boolean isValidPostalCode(String strValue) {
        Pattern pattern = Pattern.compile(POSTAL_CODE_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(strValue);
        boolean find = m.find();
        if (!find && !strValue.trim().isEmpty()) {
            find = strValue.trim().replaceAll("'","").replaceAll("-", "").isEmpty();
        }
        return !find;
    }

    public static boolean isWebURLValid(String strWebURL) {

        if (strWebURL.trim().length() > 0) {
            try {
                if (strWebURL.trim().endsWith(".")) {
                    return false;
                }
                String strTemp = strWebURL.trim();
                if (strTemp.length() > 7) {
                    strTemp = strWebURL.trim().substring(7);
                    if (strTemp.contains("//")) return false;
                }
            } catch (Exception ignored) {
            }
            Pattern pattern = Patterns.WEB_URL;
            Matcher m = pattern.matcher(strWebURL.trim());
            return m.matches();
        }
        return true;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the activity from a non-Activity context, such as the
     * application context.
     */
    public static void navigateActivityWebView(Context context, final String url) {
        Intent browserIntent = WebViewActivity.Companion.prepareIntent(context, url);
        context.startActivity(browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Removes only parentheses, dots, hyphens, spaces and '+'. Other characters stay, so the
     * result can still hold letters. "+1 (555) 123-4567" becomes "15551234567".
     */
    public static String phoneNumberToJustBeNumberic(String phoneNum) {
        if (phoneNum.isEmpty()) {
            return "";
        }
        String retNum = phoneNum.trim();
        retNum = retNum.replace("(", "").replace(")", "").replace(".", "").replace("-", "").replace(" ", "").replace("+", "");
        return retNum;
    }

    /**
     * The comparison is case-insensitive, and null passes through, because equalsIgnoreCase(null)
     * is false.
     */
    public static String replaceUndefinedString(String mozoResID) {
        return "undefined".equalsIgnoreCase(mozoResID) ? "" : mozoResID;
    }

    /**
     * Returns true when the text is empty, has no links, or every link starts, case-insensitively,
     * with one of the four prefixes of a single fixed site. The first link outside them returns
     * false. A null source throws and is caught, which gives false.
     */
    public static boolean shouldAutoLinkEnable(String source) {
        try {
            if (!source.isEmpty()) {
                String[] links = extractLinks(source);
                if (links != null && links.length > 0) {
                    for (String link : links) {
                        String strLowerCaseLink = link.toLowerCase();
                        if (strLowerCaseLink.startsWith("https://www.veggieguide.example")
                                || strLowerCaseLink.startsWith("http://www.veggieguide.example")
                                || strLowerCaseLink.startsWith("www.veggieguide.example")
                                || strLowerCaseLink.startsWith("veggieguide.example")) {
                            continue;
                        } else {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When the package is installed and enabled, the universal link is sent as ACTION_VIEW so that
     * the system can route it, possibly to that app. If the package is disabled, or
     * getApplicationInfo throws because it is not installed, the same URL opens in the in-app web
     * view.
     */
    public static void showApp(Context context, String appPackageName, String universalUrl) {
        try {
            boolean bIsEnableApp = context.getPackageManager()
                    .getApplicationInfo(appPackageName, 0).enabled;
            if (bIsEnableApp) {
                startActionIntentActivity(context, universalUrl);
            } else {
                navigateActivityWebView(context, universalUrl);
            }
        } catch (Exception e) {
            navigateActivityWebView(context, universalUrl);
        }
    }

    /**
     * Tries the market: scheme first. If no activity handles it, the intent is switched to the
     * store's https page, which a browser can open.
     */
    public static void showAppInStore(Context context, String appPackageName) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(String.format("market://details?id=%s", appPackageName)));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", appPackageName)));
        }
        context.startActivity(intent);
    }

    /**
     * Same routing as showApp, but the app link and the web fallback are separate URLs: appInfoFB
     * goes to the enabled app, and urlFBPage opens in the web view.
     */
    public static void showPageFacebook(Context context, String strPackageFacebook, String appInfoFB, String urlFBPage) {
        try {
            boolean bIsEnableApp = context.getPackageManager()
                    .getApplicationInfo(strPackageFacebook, 0).enabled;
            if (bIsEnableApp) {
                startActionIntentActivity(context, appInfoFB);
            } else {
                navigateActivityWebView(context, urlFBPage);
            }
        } catch (Exception e) {
            navigateActivityWebView(context, urlFBPage);
        }
    }

    /**
     * When no activity resolves the ACTION_VIEW intent, the method silently does nothing and never
     * throws ActivityNotFoundException.
     */
    public static void startActionIntentActivity(Context context, String externalLink) {
        Uri uriUrl = Uri.parse(externalLink);
        Intent appIntent = new Intent(Intent.ACTION_VIEW, uriUrl);
        if (appIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(appIntent);
        }
    }

    /**
     * Same as startActionIntentActivity, with FLAG_ACTIVITY_NEW_TASK so that a non-Activity
     * context can call it.
     */
    public static void startActionIntentActivityNewTask(Context context, String externalLink) {
        Uri uriUrl = Uri.parse(externalLink);
        Intent appIntent = new Intent(Intent.ACTION_VIEW, uriUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (appIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(appIntent);
        }
    }

    /**
     * On API 28+ it reads the platform dimen "status_bar_height", and 0 when that is absent. Older
     * versions, or any exception, fall back to 24 dp converted to pixels: at density 3 that is 72.
     */
    public static float statusBarHeightPx(Context context) {
        float statusBarHeight;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                int resourceId = context.getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                } else {
                    statusBarHeight = 0;
                }
            } else {
                statusBarHeight = Math.round(TypedValue.applyDimension
                        (TypedValue.COMPLEX_UNIT_DIP, 24,
                                context.getResources().getDisplayMetrics()));
            }
        } catch (Exception e) {
            statusBarHeight = Math.round(TypedValue.applyDimension
                    (TypedValue.COMPLEX_UNIT_DIP, 24,
                            context.getResources().getDisplayMetrics()));
        }
        return statusBarHeight;
    }

    /**
     * Trims the ends and collapses each run of whitespace, newlines included, to one space: "  a
     * \n\n b " becomes "a b". Null or empty input returns "".
     */
    public static String trimTextString(String strText) {
        String retVal = "";
        if (!TextUtils.isEmpty(strText)) {
            retVal = strText.trim().replaceAll("\\s+", " ");
        }
        return retVal;
    }

    /**
     * Holds analytics event name constants and the date patterns that the Utils date helpers parse
     * and format with.
     */
    public static class AnalyticsTracker {

        public static final String PRESTITIAL_IMPRESSION = "PrestitialImpression";

        // Click event on Details screen-Confirm switch language
        public static final String CLICK_DETAILS_CONFIRM_SWITCH = "ClickDetailsConfirmSwitch";
        // Click event on Details screen-Confirm update
        public static final String CLICK_DETAILS_CONFIRM_UPDATE = "ClickDetailsConfirmUpdate";
        // Click event on Details screen -Dismiss switch language
        public static final String CLICK_DETAILS_DISMISS_SWITCH = "ClickDetailsDismissSwitch";
        // Click event on Details screen -Dismiss update
        public static final String CLICK_DETAILS_DISMISS_UPDATE = "ClickDetailsDismissUpdate";
        // Click event on Details screen -Confirm support our cause
        public static final String CLICK_DETAILS_CONFIRM_SUPPORT = "ClickDetailsConfirmSupport";
        // Click event on Details screen -Dismiss support our cause
        public static final String CLICK_DETAILS_DISMISS_SUPPORT = "ClickDetailsDismissSupport";

        public static final String DATE_TIME_FORMAT_MSG_CHAT = "EEE, MMM dd";
        public static final String DATE_TIME_FORMAT_MSG_CHAT_YEAR = "EEE, MMM dd yyyy";
        /**
         * The pattern used by convertFormattedTimeStringJoinedDateToDisplayDateTime and by both
         * time-ago methods.
         */
        public static final String DATE_TIME_FORMAT_USER_PROFILE = "yyyy-MM-dd HH:mm:ss";
        /**
         * 'Z' is a quoted literal, so only a trailing "Z" parses. Numeric offsets fail to parse,
         * and the callers then return "" or 0.
         */
        public static final String DATE_TIME_FORMAT_CHAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";


        public static void endSession(Context context) {
        }

        public static void startSession(Context context) {
        }

        public static void trackEvent(String strEvent) {
        }
    }

    public static class Messaging {
        /**
         * ACTION_SENDTO with a bare "mailto:" limits the handlers to email apps. The recipient
         * extra is added only when an address is given, and subject and body go in as extras.
         */
        public static void sendEmail(final Context context, final String toEmailAddress, final String subject, final String text) {
            // Create the Intent for sending the message
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

            // Put the uri
            Uri uri = Uri.parse( "mailto:" );

            // Set the uri
            emailIntent.setData(uri);

            if (toEmailAddress != null) {
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { toEmailAddress });
            }
            // Put the Subject in the Intent
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            // Put the Message in the Intent
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);

            // Set only when an email app resolves. Otherwise nothing starts and no error is
            // raised.
            final Intent reportIssueIntent;

            // Show the chooser only when an app can handle the email
            if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                reportIssueIntent = Intent.createChooser(emailIntent, context.getString(R.string.send_email_title));
                context.startActivity(reportIssueIntent);
            }
        }
    }
}
