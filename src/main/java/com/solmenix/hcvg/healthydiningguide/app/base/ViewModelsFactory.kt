/*
 * Builds ViewModels by looking up the requested class in an injected map of Providers, creating a
 * new instance on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelsFactory (
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModels[modelClass]?.get() as T

}
