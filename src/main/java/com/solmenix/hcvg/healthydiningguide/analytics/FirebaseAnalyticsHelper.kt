package com.solmenix.hcvg.healthydiningguide.analytics

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.o1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.ValueDispatchCallable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import encoding.ByteEncoder
import metadata.ValueSanitizer
import reporting.LogMessageTask
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException

/**
 * Sends events, user properties and consent to Firebase Analytics, while error logging goes to the
 * crash reporter singleton.
 */
class FirebaseAnalyticsHelper(val analytics: FirebaseAnalytics) :
    AnalyticsHelper {

    override fun logScreenView(activity: Activity, screenName: String) {
        // Screen views are not logged.
    }

    override fun logEvent(screenName: String, event: String) {
        val param = Bundle()
        // screenName takes the slot the other overload gives to the event name; event travels as
        // the trigger parameter.
        param.putString("trigger", event)
        val measurement = analytics.a
        measurement.b(d2_2(measurement, null, screenName, param, false))
    }

    override fun logEvent(event: String, params: Bundle) {
        val measurement = analytics.a
        measurement.b(d2_2(measurement, null, event, params, false))
    }

    override fun setUserProperty(property: String, value: String) {
        val measurement = analytics.a
        measurement.b(e2_2(measurement, null, property, value, false))
    }

    override fun setUserEncryptedId(id: String) {
        val measurement = analytics.a
        measurement.b(m1_2(measurement))
    }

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
        val measurement = analytics.a
        measurement.b(o1_2(measurement, consent))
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
        // The default charset is platform-dependent, so the same string can yield different bytes
        // on another platform.
        val charset = Charset.defaultCharset()
        val inputBytes: ByteArray = data.toByteArray(charset)

        val kg = KeyGenerator.getInstance("AES")
        kg.init(256)
        val key = kg.generateKey()
        // PKCS5 padding rounds the output up to 16-byte blocks: a 5-byte input gives 16 bytes, and
        // a 16-byte input gives 32.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val outputBytes: ByteArray = cipher.doFinal(inputBytes)

        return ByteEncoder.encode(outputBytes)
    }

    companion object {
        private const val VIEW_PREFIX = "VIEW_"
        private const val LAST_SCREEN = "screen"
        private const val VIEW_SUFFIX = "%s%s"
        /**
         * Kept in the companion object, so every instance of this helper shares it.
         */
        private var lastScreen: String? = null
    }

    override fun logError(msg: String) {
        // Queues the message, stamped with the time since the reporter started, for the crash log
        val core = FirebaseCrashlytics.getInstance().core
        val elapsed = System.currentTimeMillis() - core.startTime
        val controller = core.controller
        controller.worker.submit(LogMessageTask(controller, elapsed, msg))
    }

    override fun nonFatalLog(
        errorMsg: String,
        userName: String,
        tag: String
    ) {
        FirebaseCrashlytics.getInstance().apply {
            // Stores the encoded user name as the crash user id and persists it only when it changed
            val charset = Charset.defaultCharset()
            val encodedUserName = ByteEncoder.encode(userName.toByteArray(charset))
            val userMetadata = core.controller.userMetadata
            val userId = ValueSanitizer.sanitize(1024, encodedUserName)
            // Comparing and setting under the userId lock means two concurrent calls cannot both
            // report a change for the same value.
            val changed = synchronized(userMetadata.userId) {
                if (userId == userMetadata.userId.reference) {
                    false
                } else {
                    userMetadata.userId.set(userId, true)
                    true
                }
            }
            // Persistence is queued only after a change, so repeated calls with the same name
            // cause no write.
            if (changed) {
                userMetadata.backgroundWorker.submit(ValueDispatchCallable(userMetadata, 2))
            }
            // The tag is logged before the exception is recorded so it appears ahead of it in the
            // log.
            log(tag)
            recordException(Exception(errorMsg))
        }
    }
}
