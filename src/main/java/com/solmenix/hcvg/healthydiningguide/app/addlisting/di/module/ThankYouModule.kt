/*
 * Provides two bindings: ThankYouViewModel as an entry in the ViewModel map, and
 * ThankYouNavigatorImp as the object handed out wherever ThankYouNavigator is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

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
    @Binds
    @IntoMap
    @ViewModelKey(ThankYouViewModel::class)
    abstract fun viewModel(viewModel: ThankYouViewModel): ViewModel

    /**
     * This is a plain binding, not a map entry, so a second ThankYouNavigator binding in the same
     * component would be a duplicate-binding error.
     */
    @Binds
    abstract fun navigator(navigatorImp: ThankYouNavigatorImp): ThankYouNavigator
}
