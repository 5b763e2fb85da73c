/*
 * Turns qualified Retrofit instances into singleton endpoint interfaces and supplies the app
 * version string under its own qualifier. The qualifier on each Retrofit parameter picks which
 * Retrofit binding backs that endpoint.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.api.di.AppVersion
import com.solmenix.hcvg.healthydiningguide.api.endpoints.GoogleEndpoints
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.ApiGGTranslation
import com.solmenix.hcvg.healthydiningguide.domain.ApiV7
import com.solmenix.hcvg.healthydiningguide.domain.ApiV8
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * The AppVersion qualifier keeps this fixed String from clashing with other String bindings in
     * the graph.
     */
    @AppVersion
    @Provides
    fun provideAppVersion(): String = "64.0.44-free-v2"

    //region Provide Endpoints

    @Provides
    @Singleton
    fun provideEndpointsGGTranslation(@ApiGGTranslation retrofit: Retrofit): GoogleEndpoints =
        retrofit.create(GoogleEndpoints::class.java)

    @Provides
    @Singleton
    fun provideEndpointsV7(@ApiV7 retrofit: Retrofit): HappyCowEndpointsV7 = retrofit.create(HappyCowEndpointsV7::class.java)

    /**
     * Singleton keeps one generated proxy per component instead of calling create on every
     * injection.
     */
    @Provides
    @Singleton
    fun provideEndpointsV8(@ApiV8 retrofit: Retrofit): HappyCowEndpointsV8 = retrofit.create(HappyCowEndpointsV8::class.java)


    //endregion

}
