/*
 * Builds a Retrofit instance whose base URL comes from the AltBaseUrl provider, with Gson for body
 * conversion, RxJava2 call adapters and an injected OkHttpClient. Apart from the URL source it
 * matches RetrofitFactory, and each get() produces a new Retrofit.
 */
package app.di.factory

import app.preferences.AltBaseUrl
import dagger.internal.Preconditions
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitAltUrlFactory(val networkModule: NetworkModule, urlProvider: AltBaseUrl, gsonProvider: Provider<Gson>, okHttpClientProvider: Provider<OkHttpClient>) :
    Provider<Retrofit> {
    val okHttpClientProvider: Provider<OkHttpClient>
    val gsonProvider: Provider<Gson>
    val urlProvider: Provider<String>

    init {
        // AltBaseUrl is stored as a Provider<String>, so it must implement that interface.
        this.urlProvider = urlProvider
        this.gsonProvider = gsonProvider
        this.okHttpClientProvider = okHttpClientProvider
    }

    override fun get(): Retrofit {
        val baseUrl = this.urlProvider.get()
        val gson = this.gsonProvider.get()
        val client = this.okHttpClientProvider.get()
        val builder = Retrofit.Builder()
        val converterFactory = GsonConverterFactory.create(gson)
        builder.addConverterFactory(converterFactory)
        val callAdapterFactory = RxJava2CallAdapterFactory.create()
        builder.addCallAdapterFactory(callAdapterFactory)
        // Retrofit rejects a URL that cannot be parsed or whose path does not end in a slash, so a
        // base ending in /api fails while one ending in /api/ passes.
        builder.baseUrl(baseUrl)
        builder.client(client)
        val retrofit = builder.build()
        Preconditions.checkNotNullFromProvides(retrofit)
        return retrofit
    }
}
