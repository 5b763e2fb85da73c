/*
 * Checks how a reply body becomes a Result. Each test queues a JSON body on a MockWebServer, calls
 * the v7 logout endpoint through Stack and toPagingFlow, and compares either the Success value or
 * the Error's exception. The helpers build on each other: reply queues one body and calls; fail
 * casts the result to Result.Error and takes its error, throwing ClassCastException if the call
 * succeeded; err builds a status-false body with the given apiCode plus extra JSON.
 */
package app.data

import app.mappers.toPagingFlow
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource.MOBILE_DEVICE
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource.SERVER
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode.*
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException.*
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MessagesInfo
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reply-envelope rules (ApiResultMapper, ApiErrorMapper, ErrorMapper) on replies read through the app's stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiEnvelopeTest {
    /**
     * The server starts when the test instance is built. JUnit makes a new instance for each test,
     * so every test gets its own server, and down shuts it.
     */
    private val web = MockWebServer().apply { start() }
    @After fun down() = web.shutdown()

    /**
     * Each call sends one logout request with key k. The base can be overridden to aim at a closed
     * port or an unknown host.
     */
    private fun call(base: String = web.url("/api/v7/").toString()) = Stack(base).v7.logout("k").toPagingFlow().blockingGet()
    private fun reply(json: String): Result<String?> { web.enqueue(MockResponse().setBody(json)); return call() }
    private fun fail(json: String) = (reply(json) as Result.Error).error
    private fun err(apiCode: Int, extra: String = "") = fail("""{"status":false,"apiCode":$apiCode,"code":0,"message":"m"$extra}""")

    @Test fun successNeedsDataAndAnUndeprecatedInfo() {
        assertEquals(Result.Success("x"), reply("""{"data":"x"}"""))
        assertEquals(Result.Success("x", MessagesInfo(4, false)),
            reply("""{"status":true,"data":"x","info":{"unreadMessages":4,"deprecated":false}}"""))
        // With status true, a missing info block fails as Deprecated, the same as deprecated:true.
        // The first body, with neither status nor info, succeeds. A null data with an undeprecated
        // info gives UNKNOWN.
        assertEquals(Deprecated, fail("""{"status":true,"data":"x","info":{"deprecated":true}}"""))
        assertEquals(Deprecated, fail("""{"status":true,"data":"x"}"""))
        assertEquals(RemoteApiException(UNKNOWN, canLogin = null), fail("""{"status":true,"data":null,"info":{"deprecated":false}}"""))
    }

    @Test fun detailErrorFamily() {
        // With field left null, the template writes the string "null" inside quotes, not a JSON
        // null.
        fun detail(code: Int, field: String? = null) = err(-1, ""","details":{"error":{"code":$code,"field":"$field","message":"d"}}""")
        assertEquals(RemoteApiException(USERNAME_TAKEN), detail(-1, "username"))
        assertEquals(RemoteApiException(EMAIL_TAKEN), detail(-1, "email"))
        assertEquals(RemoteApiException(REGISTER_FAILED, errorMsg = "d"), detail(16))
        assertEquals(DelegateErrorToBackend("d"), detail(0))
        assertEquals(RemoteApiException(IMAGE_TOO_SMALL), detail(10))
    }

    @Test fun authAndAppStateFamilies() {
        assertEquals(ExpiredAuthenticationException(), err(11))
        assertEquals(LoginRequiredException(), err(14))
        // apiCode 6 alone means WRONG_USERNAME_PASSWORD, as the next test shows, but the inner
        // code decides here. Code 2 gives TOO_OLD_APP_VERSION, and code 32 gives a
        // MaintenanceException carrying the reply's message.
        assertEquals(RemoteApiException(TOO_OLD_APP_VERSION), fail("""{"status":false,"apiCode":6,"code":2}"""))
        assertEquals(MaintenanceException("back soon"), fail("""{"status":false,"apiCode":6,"code":32,"message":"back soon"}"""))
    }

    @Test fun apiCodeFamilyCarriesSocialAuth() {
        assertEquals(RemoteApiException(WRONG_USERNAME_PASSWORD, canLogin = null), err(6))
        // The socialAuth array is joined with commas into socialLoginError, and canLogin is
        // copied. Without canLogin it stays null.
        assertEquals(RemoteApiException(SOCIAL_GOOGLE_ERROR, socialLoginError = "facebook,google", canLogin = true),
            err(49, ""","socialAuth":["facebook","google"],"canLogin":true"""))
        assertEquals(RemoteApiException(UNKNOWN, canLogin = null), err(10))
    }

    @Test fun transportErrors() {
        // Each of these three failures comes back as a Result.Error, not a thrown exception. A 500
        // status and a refused connection are blamed on SERVER; an unresolvable host is blamed on
        // MOBILE_DEVICE.
        web.enqueue(MockResponse().setResponseCode(500))
        assertEquals(Result.Error<String>(NoConnectivityError(SERVER)), call())
        // The URL is read while the server runs, so the second call targets a port that no longer
        // listens.
        val closed = web.url("/api/v7/").toString()
        web.shutdown()
        assertEquals(Result.Error<String>(NoConnectivityError(SERVER)), call(closed))
        assertEquals(Result.Error<String>(NoConnectivityError(MOBILE_DEVICE)), call("http://no-such-host.invalid/api/v7/"))
    }
}
