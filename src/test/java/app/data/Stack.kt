/*
 * Builds the app's own network stack inside a Robolectric test, so tests can call the v7, v8 and
 * google endpoint interfaces against any server. The constructor first stores the three base URLs
 * in the app's shared preferences. It then builds the interceptor set, one OkHttp client from that
 * set, and three Retrofit instances that share the client and one Gson. Kotlin runs init blocks
 * and property initializers in textual order, so the URLs are stored before any factory below is
 * built. The ok and err extensions block on a Single of Result and fail the test unless it holds
 * the expected case.
 */
package app.data

import android.content.Context
import app.device.ServiceFactory
import app.di.factory.*
import app.net.api.CryptoEncoder
import app.net.api.EncoderModule
import app.net.api.TlsSocketFactory
import app.preferences.AltBaseUrl
import app.preferences.ApplicationPreferencesStorage as Prefs
import app.preferences.StorageProvider
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.api.endpoints.GoogleEndpoints
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideAppVersionFactory
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideDeviceApiLevelFactory
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId_Factory
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage_Factory
import com.solmenix.hcvg.healthydiningguide.helpers.DeviceLanguageStoreImp
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import io.reactivex.Single
import javax.inject.Provider
import okhttp3.Interceptor
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/**
 * The app's network stack, wired as NetworkModule binds it (its interceptor set in its order, OkHttpClientFactory,
 * the three Retrofit factories, ApiModule), with the base URLs taken from the app's preferences.
 */
class Stack(v7: String, v8: String = v7, translation: String = v7) {
    /**
     * The Robolectric application; it is public so tests use the same context the stack was built
     * on.
     */
    val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Stands in for the injected context that the generated factories expect, and always returns
     * ctx.
     */
    private val context = Provider { ctx }
    init {
        // commit() writes synchronously, so the values are stored before the next initializer
        // runs. v8 and translation default to v7, so a one-argument Stack points all three at one
        // base URL.
        ctx.getSharedPreferences(Prefs.FILE_NAME, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_BASE_URL_V7, v7)
            .putString(Prefs.KEY_BASE_URL_V8, v8).putString(Prefs.KEY_BASE_URL_TRANSLATION, translation).commit()
    }
    /**
     * One module instance serves every provide call below.
     */
    private val module = NetworkModule()
    /**
     * The same ApiConfigFactory feeds both ApiServiceFactory and ApiKeysFactory.
     */
    private val signer = ApiConfigFactory(module)
    /**
     * Hands out EncoderModule's held instance each time it is asked.
     */
    private val encoder = Provider<HappyCowEncoder> { EncoderModule.InstanceHolder.INSTANCE.get() }
    /**
     * setOf keeps insertion order, so the client gets the interceptors in the order written:
     * signature, origin header, app version, device id, then language.
     */
    private val interceptors: Set<Interceptor> = setOf(
        module.provideSignatureInterceptor(ApiServiceFactory(module, signer).get()),
        module.provideOriginHeaderInterceptor(ApiKeysFactory(module, signer).get()),
        module.provideAppVersionInterceptor(AppVersionHeaderFactory(module, ApiModule_ProvideAppVersionFactory(ApiModule())).get()),
        module.provideDeviceIdInterceptor(DeviceInfoFactory(module, encoder,
            GetDeviceId_Factory { StorageProvider(context, 0).get() as DeviceInfoStorage }).get()),
        module.provideLanguageInterceptor(DeviceLanguageFactory(module, GetDeviceLanguage_Factory { DeviceLanguageStoreImp() }).get()),
    )
    /**
     * The same client instance goes to all three Retrofit factories below.
     */
    private val client = OkHttpClientFactory(module, { interceptors }, { TlsSocketFactory() }, { false },
        BuildModule_ProvideDeviceApiLevelFactory(BuildModule()))
    /**
     * The Gson instance every Retrofit converter receives.
     */
    val gson = Gson()
    /**
     * Covers the cast of ServiceFactory(context, 3) to Provider<String>, which cannot be checked
     * at run time because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    val v7: HappyCowEndpointsV7 = ApiModule().provideEndpointsV7(
        RetrofitWithOkHttpFactory(module, ServiceFactory(context, 3) as Provider<String>, { gson }, client).get())
    /**
     * Takes its base URL from an AltBaseUrl built on the same context.
     */
    val v8: HappyCowEndpointsV8 = ApiModule().provideEndpointsV8(RetrofitAltUrlFactory(module, AltBaseUrl(context), { gson }, client).get())
    val google: GoogleEndpoints = ApiModule().provideEndpointsGGTranslation(RetrofitFactory(module, StorageProvider(context, 1), { gson }, client).get())
    /**
     * Kept on the stack for tests, and not wired into the client.
     */
    val hmac = CryptoEncoder()
}

/**
 * Blocks until the Single emits and returns the Success data. On Error, fail throws an
 * AssertionError naming the error. The throw after it only gives the branch the type Nothing,
 * because fail is declared to return Unit.
 */
fun <T> Single<Result<T>>.ok(): T = when (val r = blockingGet()) {
    is Result.Success -> r.data
    is Result.Error -> { fail("expected success, got ${r.error}"); throw AssertionError() }
}

/**
 * The mirror of ok: it returns the error and fails with the data on Success.
 */
fun <T> Single<Result<T>>.err(): Throwable = when (val r = blockingGet()) {
    is Result.Success -> { fail("expected an error, got ${r.data}"); throw AssertionError() }
    is Result.Error -> r.error
}
