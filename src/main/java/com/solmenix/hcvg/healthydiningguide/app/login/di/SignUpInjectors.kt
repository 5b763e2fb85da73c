/*
 * Declares one fragment-scoped subcomponent each for the login fragment, the register fragment,
 * the year picker dialog and the selection dialog, each pulling in its own module list.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import com.solmenix.hcvg.healthydiningguide.app.dialogs.YearPickerDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpInjectors {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun login(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RegisterModule::class])
    abstract fun register(): RegisterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [YearPickerModule::class])
    abstract fun yearPicker(): YearPickerDialogFragment

    /**
     * Both modules are listed: the first adds the selection view model to the map, the second
     * provides the dialog's nullable param.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SelectionModule::class, SelectionUIModule::class])
    abstract fun selection(): SelectionDialog
}
