/*
 * Dagger module that puts ExploreMapV2ViewModel into the class-keyed ViewModel map and binds the
 * ExploreMapsV2Navigator interface to its implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ExploreMapsV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ExploreMapsV2NavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ExploreMapV2ViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExploreMapsV2Module {
    @Binds
    @IntoMap
    @ViewModelKey(ExploreMapV2ViewModel::class)
    abstract fun viewModel(viewModel: ExploreMapV2ViewModel): ViewModel

    /**
     * Injecting ExploreMapsV2Navigator yields ExploreMapsV2NavigatorImp, which must be
     * constructible by Dagger.
     */
    @Binds
    abstract fun navigator(imp: ExploreMapsV2NavigatorImp): ExploreMapsV2Navigator
}
