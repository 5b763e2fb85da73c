/*
 * Builds a Retrofit instance from a generic URL provider, Gson and an OkHttpClientFactory that is
 * held directly. Because that factory is not wrapped in a caching provider here, each get()
 * constructs a completely new OkHttpClient, with its own connection pool, before building
 * Retrofit.
 */
package app.di.factory

import dagger.internal.Preconditions
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitWithOkHttpFactory(val networkModule: NetworkModule, urlProvider: Provider<String>, gsonProvider: Provider<Gson>, okHttpClientProvider: OkHttpClientFactory) :
    Provider<Retrofit> {
    val okHttpClientProvider: Provider<OkHttpClient>
    val gsonProvider: Provider<Gson>
    val urlProvider: Provider<String>

    init {
        this.urlProvider = urlProvider
        this.gsonProvider = gsonProvider
        // OkHttpClientFactory is kept behind the Provider<OkHttpClient> type, and calls to it
        // still run its full client build.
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
        builder.baseUrl(baseUrl)
        builder.client(client)
        val retrofit = builder.build()
        // Dagger's check throws NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(retrofit)
        return retrofit
    }
}
