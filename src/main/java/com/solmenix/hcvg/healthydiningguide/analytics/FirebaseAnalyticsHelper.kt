/*
 * Sends app events, user properties and consent settings to Firebase Analytics, and error reports
 * to Crashlytics. Analytics calls go through the injected instance, while crash logging uses the
 * default Crashlytics instance. Before a non-fatal error is recorded, the user name is encrypted,
 * Base64-encoded and set as the crash user id.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException

class FirebaseAnalyticsHelper(val analytics: FirebaseAnalytics) :
    AnalyticsHelper {

    override fun logScreenView(activity: Activity, screenName: String) {
        // Screen views are not logged.
    }

    /**
     * The screen name becomes the event name and the event becomes its "trigger" parameter, so
     * logEvent("menu", "tap") logs event "menu" with trigger=tap.
     */
    override fun logEvent(screenName: String, event: String) {
        val param = Bundle()
        param.putString("trigger", event)
        analytics.logEvent(screenName, param)
    }

    override fun logEvent(event: String, params: Bundle) {
        analytics.logEvent(event, params)
    }

    override fun setUserProperty(property: String, value: String) {
        analytics.setUserProperty(property, value)
    }

    /**
     * Resets this app instance's analytics data, which also gives it a new app instance id.
     */
    override fun setUserEncryptedId(id: String) {
        analytics.resetAnalyticsData()
    }

    /**
     * Ad storage is denied whatever the consent value is, and only analytics storage follows it,
     * so consent=true gives ad DENIED and analytics GRANTED.
     */
    override fun setUserConsent(consent: Boolean) {
        analytics.setConsent(
            mapOf(
                ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                ConsentType.ANALYTICS_STORAGE to if (consent)
                    ConsentStatus.GRANTED
                else
                    ConsentStatus.DENIED,
            )
        )
        // Collection is switched on or off together with the consent status.
        analytics.setAnalyticsCollectionEnabled(consent)
    }

    // Encrypts with a newly generated AES key on every call
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun encrypt(data: String): String {
        // The bytes depend on the platform default charset.
        val charset = Charset.defaultCharset()
        val inputBytes: ByteArray = data.toByteArray(charset)

        val kg = KeyGenerator.getInstance("AES")
        kg.init(256)
        val key = kg.generateKey()
        // The cipher creates its own random IV when it is initialised for encryption without one.
        // That IV is not returned, so the output cannot be decrypted later.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // PKCS5 padding rounds the length up to the next 16-byte block, so 5 input bytes give 16
        // bytes and 16 input bytes give 32.
        val outputBytes: ByteArray = cipher.doFinal(inputBytes)

        // DEFAULT adds line breaks, so 16 cipher bytes become 24 characters followed by a newline.
        return Base64.encodeToString(outputBytes, Base64.DEFAULT)
    }

    companion object {
        private const val VIEW_PREFIX = "VIEW_"
        private const val LAST_SCREEN = "screen"
        private const val VIEW_SUFFIX = "%s%s"
        /**
         * lastScreen is held in the companion, so every instance shares the same value.
         */
        private var lastScreen: String? = null
    }

    override fun logError(msg: String) {
        // Queues the message for the crash log
        FirebaseCrashlytics.getInstance().log(msg)
    }

    override fun nonFatalLog(
        errorMsg: String,
        userName: String,
        tag: String
    ) {
        FirebaseCrashlytics.getInstance().apply {
            // Stores the user name, encrypted with a discarded one-time key, as the crash user id
            val encodedUserName = encrypt(userName)
            // The id is set before the exception is recorded so that the report carries it. If
            // encrypt throws, nothing at all is logged or recorded.
            setUserId(encodedUserName)
            log(tag)
            recordException(Exception(errorMsg))
        }
    }
}
