package logging

import timber.log.Timber

/**
 * The app's error log: hands every error to Timber, whose planted trees (the Crashlytics tree in
 * release builds) record it.
 */
class ErrorLogger private constructor() {

    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun log(throwable: Throwable, message: String, vararg args: Any?) {
        Timber.e(throwable, message, *args)
    }

    fun logError(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    fun report(message: String) {
        Timber.e(message)
    }

    companion object {
        @JvmField
        val instance = ErrorLogger()

        @JvmField
        val logger = instance

        @JvmStatic
        fun log(message: String) {
            Timber.e(message)
        }

        @JvmStatic
        fun logError(message: String) {
            Timber.e(message)
        }

        fun logError(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        @JvmStatic
        fun logError(throwable: Throwable) {
            Timber.e(throwable)
        }

        @JvmStatic
        fun logException(throwable: Throwable) {
            Timber.e(throwable)
        }

        /** Logs the error without reporting it further. */
        @JvmStatic
        fun logOnly(throwable: Throwable) {
            Timber.w(throwable)
        }
    }
}
