/*
 * Adds TagMemberSearchViewModel to the class-keyed ViewModel map and binds
 * TagMemberSearchNavigator to TagMemberSearchNavImp for the tag member search subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.TagMemberSearchNavImp
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.TagMemberSearchNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class TagMemberSearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(TagMemberSearchViewModel::class)
    abstract fun viewModel(viewModel: TagMemberSearchViewModel): ViewModel

    /**
     * Requests for the navigator interface receive TagMemberSearchNavImp.
     */
    @Binds
    abstract fun navigator(impl: TagMemberSearchNavImp): TagMemberSearchNavigator
}
