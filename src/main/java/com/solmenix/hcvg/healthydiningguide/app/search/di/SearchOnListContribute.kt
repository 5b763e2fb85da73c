/*
 * Declares a Dagger module whose generated subcomponent lets Dagger Android inject dependencies
 * into SearchOnListFragment instances.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchOnListContribute {

    @ContributesAndroidInjector
    abstract fun searchOnList(): SearchOnListFragment

}
