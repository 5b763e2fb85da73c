/*
 * Has Dagger build an injector subcomponent so SearchOnMapFragment can receive its dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExploreInjectors {
    @ContributesAndroidInjector
    abstract fun searchOnMap(): SearchOnMapFragment
}
