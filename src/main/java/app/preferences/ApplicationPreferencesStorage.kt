package app.preferences

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage

/**
 * App-wide values of AppStorage, kept in the "ApplicationPreferences" file. Each property falls
 * back to its own default when its key is absent. The same file holds the base URLs of the
 * backends (see [baseUrl]).
 */
class ApplicationPreferencesStorage(context: Context) :
    PreferencesStore(context, FILE_NAME), AppStorage {

    override var checkAppVersionNumber: Int
        get() = read<Int>("checkAppVersionNumber") ?: 0
        set(value) {
            setValue(value, "checkAppVersionNumber")
        }

    /**
     * Null until the first launch is counted.
     */
    override var appLaunchesNumber: Int?
        get() = read<Int>("appLaunchesNumber")
        set(value) {
            setValue(value, "appLaunchesNumber")
        }

    override var appLaunchesNumberForReview: Int
        get() = read<Int>("appLaunchesNumberForReview") ?: 0
        set(value) {
            setValue(value, "appLaunchesNumberForReview")
        }

    override var isNewUser: Boolean
        get() = read<Boolean>("isNewUser") ?: false
        set(value) {
            setValue(value, "isNewUser")
        }

    override var isInstallReferrerChecked: Boolean
        get() = read<Boolean>("isInstallReferrerChecked") ?: false
        set(value) {
            setValue(value, "isInstallReferrerChecked")
        }

    override var timePremiumTrialDuration: Int
        get() = read<Int>("timePremiumTrialDuration") ?: 0
        set(value) {
            setValue(value, "timePremiumTrialDuration")
        }

    override var premiumTrial: Boolean
        get() = read<Boolean>("premiumTrial") ?: false
        set(value) {
            setValue(value, "premiumTrial")
        }

    /**
     * -1 means no trial has begun (CheckTimePremiumTrial only counts values above -1).
     */
    override var beginTimePremium: Long
        get() = read<Long>("beginTimePremium") ?: -1L
        set(value) {
            setValue(value, "beginTimePremium")
        }

    override var useDeviceAppearance: Boolean
        get() = read<Boolean>("useDeviceAppearance") ?: true
        set(value) {
            setValue(value, "useDeviceAppearance")
        }

    override var isEnabledMapV2: Boolean
        get() = read<Boolean>("isEnabledMapV2") ?: false
        set(value) {
            setValue(value, "isEnabledMapV2")
        }

    override var upgradeScreenVariants: Int
        get() = read<Int>("upgradeScreenVariants") ?: 0
        set(value) {
            setValue(value, "upgradeScreenVariants")
        }

    override var upgradePrice: String
        get() = read<String>("upgradePrice") ?: ""
        set(value) {
            setValue(value, "upgradePrice")
        }

    override var appVersionCode: Int
        get() = read<Int>("appVersionCode") ?: 0
        set(value) {
            setValue(value, "appVersionCode")
        }

    override var isFreemiumV2: Boolean
        get() = read<Boolean>("isFreemiumV2") ?: false
        set(value) {
            setValue(value, "isFreemiumV2")
        }

    override var appThemeMode: Int
        get() = read<Int>("appThemeMode") ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        set(value) {
            setValue(value, "appThemeMode")
        }

    override var showAddListingSubmittingData: Boolean
        get() = read<Boolean>("showAddListingSubmittingData") ?: false
        set(value) {
            setValue(value, "showAddListingSubmittingData")
        }

    override var mapStyleLight: Boolean
        get() = read<Boolean>("mapStyleLight") ?: true
        set(value) {
            setValue(value, "mapStyleLight")
        }

    override var deviceAppearancePreference: Int
        get() = read<Int>("deviceAppearancePreference") ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        set(value) {
            setValue(value, "deviceAppearancePreference")
        }

    override var addListingVariant: Int
        get() = read<Int>("addListingVariant") ?: 0
        set(value) {
            setValue(value, "addListingVariant")
        }

    override var shouldShowUploadProgressFailed: Boolean
        get() = read<Boolean>("shouldShowUploadProgressFailed") ?: false
        set(value) {
            setValue(value, "shouldShowUploadProgressFailed")
        }

    // Reads a stored value of type T, or null when the key is absent
    private inline fun <reified T> read(key: String): T? {
        if (!prefs.contains(key)) return null
        return when (T::class) {
            Boolean::class -> prefs.getBoolean(key, false) as T?
            String::class -> prefs.getString(key, null) as T?
            Int::class -> prefs.getInt(key, 0) as T?
            Long::class -> prefs.getLong(key, 0L) as T?
            else -> null
        }
    }

    companion object {
        const val FILE_NAME = "ApplicationPreferences"

        // Base URLs of the backends; a run or a test can point them at another server
        const val KEY_BASE_URL_V7 = "baseUrlV7"
        const val KEY_BASE_URL_V8 = "baseUrlV8"
        const val KEY_BASE_URL_TRANSLATION = "baseUrlTranslation"

        // The chat socket's address (ws:// or wss://, without its query), read through baseUrl as well
        const val KEY_CHAT_SOCKET_URL = "chatSocketUrl"

        /**
         * The base URL stored under key, or defaultUrl when none is stored. Retrofit needs it to
         * end in "/".
         */
        fun baseUrl(context: Context, key: String, defaultUrl: String): String =
            context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, null) ?: defaultUrl
    }
}
