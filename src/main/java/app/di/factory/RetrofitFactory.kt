/*
 * Creates a Retrofit client whose base URL is read from StorageProvider on every get(). It
 * converts bodies with the injected Gson, adapts calls to RxJava2 types and runs over the injected
 * OkHttpClient.
 */
package app.di.factory

import app.preferences.StorageProvider
import dagger.internal.Preconditions
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory(val networkModule: NetworkModule, urlProvider: StorageProvider, gsonProvider: Provider<Gson>, okHttpClientProvider: Provider<OkHttpClient>) :
    Provider<Retrofit> {
    val okHttpClientProvider: Provider<OkHttpClient>
    val gsonProvider: Provider<Gson>
    val urlProvider: Provider<String>

    init {
        // The cast checks only that StorageProvider is a Provider. The String type argument is
        // erased, so a non-String value would surface only when get() hands it to baseUrl.
        this.urlProvider = urlProvider as Provider<String>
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
        // create() gives synchronous observables that run on the subscriber's thread, so callers
        // choose schedulers themselves.
        val callAdapterFactory = RxJava2CallAdapterFactory.create()
        builder.addCallAdapterFactory(callAdapterFactory)
        builder.baseUrl(baseUrl)
        builder.client(client)
        val retrofit = builder.build()
        Preconditions.checkNotNullFromProvides(retrofit)
        return retrofit
    }
}
