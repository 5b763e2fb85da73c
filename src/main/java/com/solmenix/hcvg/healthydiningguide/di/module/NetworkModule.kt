package com.solmenix.hcvg.healthydiningguide.di.module

import api.interceptors.AppVersionInterceptor
import api.interceptors.DeviceIdInterceptor
import api.interceptors.LanguageInterceptor
import api.interceptors.OriginHeaderInterceptor
import api.interceptors.SignatureInterceptor
import app.preferences.AltBaseUrl
import app.preferences.StorageProvider
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.domain.ApiGGTranslation
import com.solmenix.hcvg.healthydiningguide.domain.ApiV7
import com.solmenix.hcvg.healthydiningguide.domain.ApiV8
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network graph. The factories in app.di.factory build what it binds: the RequestSigner
 * (ApiConfigFactory), each interceptor (ApiServiceFactory, ApiKeysFactory, AppVersionInfoFactory,
 * DeviceInfoFactory, DeviceLanguageFactory), the OkHttpClient over the interceptor set
 * (OkHttpClientFactory) and the three Retrofit instances (RetrofitWithOkHttpFactory for V7,
 * RetrofitAltUrlFactory for V8, RetrofitFactory for the translation API).
 *
 * Base URLs: V7 from app.device.ServiceFactory, V8 from AltBaseUrl, translation from
 * StorageProvider; each reads the app's settings (ApplicationPreferencesStorage) first.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    //region Interceptor set, in the order OkHttpClientFactory adds them

    @Provides
    @IntoSet
    fun provideSignatureInterceptor(interceptor: SignatureInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideOriginHeaderInterceptor(interceptor: OriginHeaderInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideAppVersionInterceptor(interceptor: AppVersionInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideDeviceIdInterceptor(interceptor: DeviceIdInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideLanguageInterceptor(interceptor: LanguageInterceptor): Interceptor = interceptor

    //endregion

    //region Retrofit instances

    @Provides
    @Singleton
    @ApiV7
    fun provideRetrofitV7(baseUrl: Provider<String>, gson: Gson, client: OkHttpClient): Retrofit =
        retrofit(baseUrl.get(), gson, client)

    @Provides
    @Singleton
    @ApiV8
    fun provideRetrofitV8(baseUrl: AltBaseUrl, gson: Gson, client: OkHttpClient): Retrofit =
        retrofit(baseUrl.get(), gson, client)

    @Provides
    @Singleton
    @ApiGGTranslation
    fun provideRetrofitGGTranslation(baseUrl: StorageProvider, gson: Gson, client: OkHttpClient): Retrofit =
        retrofit(baseUrl.get() as String, gson, client)

    // Gson converter, RxJava 2 call adapter, the base URL (which must end in "/") and the client
    private fun retrofit(baseUrl: String, gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .client(client)
            .build()

    //endregion
}
