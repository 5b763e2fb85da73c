/*
 * Binds NewListingModalScreenViewModel into Dagger's multibound map of ViewModel instances under
 * its class key, so code injecting that map can look it up by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewListingModalModule {

	@Binds
	@IntoMap
	@ViewModelKey(NewListingModalScreenViewModel::class)
	abstract fun viewModel(model: NewListingModalScreenViewModel): ViewModel
}
