/*
 * Dagger bindings for the venues map. The map view model joins the multibound ViewModel map, and
 * an in-memory pageable store serves as the search store qualified with @VenuesOnMap.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.di.ActivityScope
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import com.solmenix.hcvg.healthydiningguide.domain.VenuesOnMap
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenuesMapModule {
    @Binds
    @IntoMap
    @ViewModelKey(VenuesMapViewModel::class)
    abstract fun venues(viewModel: VenuesMapViewModel): ViewModel

    @Binds
    @VenuesOnMap
    @ActivityScope
    abstract fun venuesPersistence(store: InMemorySearchVenuesPageableStore): SearchVenuesPageableStore
}
