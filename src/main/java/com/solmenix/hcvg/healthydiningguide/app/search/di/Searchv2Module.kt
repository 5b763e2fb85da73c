/*
 * Binds the V2 search screen. SearchV2Navigator resolves to AndroidSearchV2Navigator, and
 * SearchV2ViewModel joins the ViewModel map keyed by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidSearchV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class Searchv2Module {
    @Binds
    abstract fun navigator(impl: AndroidSearchV2Navigator): SearchV2Navigator

    @ViewModelKey(SearchV2ViewModel::class)
    @IntoMap
    @Binds
    abstract fun searchLocation(viewModel: SearchV2ViewModel): ViewModel
}
