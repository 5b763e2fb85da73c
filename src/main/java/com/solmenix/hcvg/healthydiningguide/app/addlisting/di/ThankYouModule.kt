/*
 * Wires the thank-you screen: binds its navigator interface to a concrete implementation and
 * contributes ThankYouViewModel to Dagger's view-model map, keyed by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ThankYouModule {

    /**
     * Any injection point asking for ThankYouNavigator, including the view model, receives
     * ThankYouNavigatorImp through Dagger's binding of that class.
     */
    @Binds
    abstract fun navigator(navigator: ThankYouNavigatorImp): ThankYouNavigator

    @Binds
    @IntoMap
    @ViewModelKey(ThankYouViewModel::class)
    abstract fun viewModel(viewModel: ThankYouViewModel): ViewModel
}
