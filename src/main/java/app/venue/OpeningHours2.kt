/*
 * Gson-mapped opening-hours entry whose string fields all stay null until set.
 */
package app.venue

import com.google.gson.annotations.SerializedName

class OpeningHours2{
    @SerializedName("day")
    var day: String? = null

    @SerializedName("open")
    var open: String? = null

    @SerializedName("close")
    var close: String? = null

    /**
     * Gson fills private fields through reflection, so this and hours are set even without public
     * setters.
     */
    @SerializedName("original")
    private var original: String? = null

    @SerializedName("hours")
    private var hours: String? = null
}
